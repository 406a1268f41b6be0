/*
 * ButterKnife binding for PullDetailsViewPagerView: the constructor looks up each header and pager
 * view in the inflated layout by id and assigns it to the matching public field, and unbind sets
 * those fields back to null. The view's code checks these fields for null and throws once they are
 * cleared, so it relies on bind having run and unbind not yet.
 */
package com.fensavel.gitpub.ui.pulldetailsviewpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;
import com.google.android.material.tabs.TabLayout;

public final class PullDetailsViewPagerView_ViewBinding implements Unbinder {
    private PullDetailsViewPagerView target;

    public PullDetailsViewPagerView_ViewBinding(PullDetailsViewPagerView target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is absent from the layout or the view is
        // not of the stated type, so a layout change surfaces here at bind time.
        target.pullDetailsTabLayout = Utils.findRequiredViewAsType(source, R.id.pull_details_tab_layout, "field 'pullDetailsTabLayout'", TabLayout.class);
        target.pullDetailsViewPager = Utils.findRequiredViewAsType(source, R.id.pull_details_view_pager, "field 'pullDetailsViewPager'", ViewPager.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.pr_header_title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.pr_header_subttile, "field 'subtitle'", TextView.class);
        target.lastDate = Utils.findRequiredViewAsType(source, R.id.pr_header_date, "field 'lastDate'", TextView.class);
        target.prNumber = Utils.findRequiredViewAsType(source, R.id.pr_header_bug_number, "field 'prNumber'", TextView.class);
        target.prRepo = Utils.findRequiredViewAsType(source, R.id.pr_header_repo_name, "field 'prRepo'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.pr_header_image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        PullDetailsViewPagerView target = this.target;
        // A second unbind call throws instead of clearing again; the target reference is dropped
        // before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullDetailsTabLayout = null;
        target.pullDetailsViewPager = null;
        target.title = null;
        target.subtitle = null;
        target.lastDate = null;
        target.prNumber = null;
        target.prRepo = null;
        target.image = null;
    }
}
