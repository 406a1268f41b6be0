/*
 * Binds the eight view fields of a CommitDetailsPagerView, the tab layout, the view pager and the
 * six header views, to views found by id in its inflated layout. The binding keeps the target only
 * until unbind, which sets every bound field back to null.
 */
package com.fensavel.gitpub.ui.commitdetailsviewpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;
import com.google.android.material.tabs.TabLayout;

public final class CommitDetailsPagerView_ViewBinding implements Unbinder {
    private CommitDetailsPagerView target;

    public CommitDetailsPagerView_ViewBinding(CommitDetailsPagerView target, View source) {
        this.target = target;

        // Every lookup is required, so a layout that lacks any of these ids, or holds a view of
        // another type, makes the constructor fail before the controller can use any field.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.commit_details_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.commit_details_view_pager, "field 'viewPager'", ViewPager.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.commit_header_message, "field 'message'", TextView.class);
        target.committerName = Utils.findRequiredViewAsType(source, R.id.commit_header_committer, "field 'committerName'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.commit_header_date, "field 'date'", TextView.class);
        target.additions = Utils.findRequiredViewAsType(source, R.id.commit_header_additions, "field 'additions'", TextView.class);
        target.deletions = Utils.findRequiredViewAsType(source, R.id.commit_header_deletions, "field 'deletions'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.commit_header_image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        CommitDetailsPagerView target = this.target;
        // A binding can be undone only once; a second unbind throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code in the controller that reads viewPager or tabLayout, as onDestroyView
        // does, has to run before unbind.
        target.tabLayout = null;
        target.viewPager = null;
        target.message = null;
        target.committerName = null;
        target.date = null;
        target.additions = null;
        target.deletions = null;
        target.image = null;
    }
}
