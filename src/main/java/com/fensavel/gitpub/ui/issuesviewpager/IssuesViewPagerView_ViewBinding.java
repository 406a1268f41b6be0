/*
 * ButterKnife binding for the issues pager view. The constructor looks up the tab layout and the
 * pager in the inflated layout and stores them in the view's public fields, and unbind sets them
 * back to null. A second unbind throws IllegalStateException, because the first one clears the
 * target.
 */
package com.fensavel.gitpub.ui.issuesviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;
import com.google.android.material.tabs.TabLayout;

public final class IssuesViewPagerView_ViewBinding implements Unbinder {
    private IssuesViewPagerView target;

    public IssuesViewPagerView_ViewBinding(IssuesViewPagerView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is of
        // another type.
        target.issuesTabLayout = Utils.findRequiredViewAsType(source, R.id.issues_tab_layout, "field 'issuesTabLayout'", TabLayout.class);
        target.issuesViewPager = Utils.findRequiredViewAsType(source, R.id.issues_view_pager, "field 'issuesViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        IssuesViewPagerView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.issuesTabLayout = null;
        target.issuesViewPager = null;
    }
}
