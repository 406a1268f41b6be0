/*
 * ButterKnife binding that assigns the tab layout and pager from an inflated view and clears them
 * again on unbind; unbind can succeed only once.
 */
package com.fensavel.gitpub.ui.userviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;
import com.google.android.material.tabs.TabLayout;

public final class UserViewPagerView_ViewBinding implements Unbinder {
  private UserViewPagerView target;

  public UserViewPagerView_ViewBinding(UserViewPagerView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.userTabLayout = Utils.findRequiredViewAsType(source, R.id.user_tab_layout, "field 'userTabLayout'", TabLayout.class);
    target.userViewPager = Utils.findRequiredViewAsType(source, R.id.user_view_pager, "field 'userViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UserViewPagerView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userTabLayout = null;
    target.userViewPager = null;
  }
}
