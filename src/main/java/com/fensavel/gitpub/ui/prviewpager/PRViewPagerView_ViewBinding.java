/*
 * Binds and clears PRViewPagerView's tab layout and pager fields for ButterKnife. The constructor
 * looks up both required views by id and stores them on the target; unbind nulls the target
 * reference and both fields, so a controller whose view is gone no longer holds either widget.
 */
package com.fensavel.gitpub.ui.prviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;
import com.google.android.material.tabs.TabLayout;

public final class PRViewPagerView_ViewBinding implements Unbinder
{
    private PRViewPagerView target;
    public PRViewPagerView_ViewBinding(final PRViewPagerView target, final View view) {
        this.target = target;
        target.prTabLayout = Utils.findRequiredViewAsType(view, R.id.pr_tab_layout, "field 'prTabLayout'", TabLayout.class);
        target.prViewPager = Utils.findRequiredViewAsType(view, R.id.pr_view_pager, "field 'prViewPager'", ViewPager.class);
    }
    @Override
    public void unbind() {
        final PRViewPagerView target = this.target;
        // A second unbind finds target already null and throws instead of silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.prTabLayout = null;
        target.prViewPager = null;
    }
}
