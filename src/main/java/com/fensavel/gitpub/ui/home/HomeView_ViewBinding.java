/*
 * Fills a HomeView's navigation bar and pager fields from a root view by their resource ids, and
 * clears them again on unbind.
 */
package com.fensavel.gitpub.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.customviews.NoSwipePager;

public final class HomeView_ViewBinding implements Unbinder {
  private HomeView target;

  public HomeView_ViewBinding(HomeView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error names
    // the field.
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.home_bottom_navigation_bar, "field 'bottomNavigationBar'", AHBottomNavigation.class);
    target.noSwipePager = Utils.findRequiredViewAsType(source, R.id.home_parent_view_pager, "field 'noSwipePager'", NoSwipePager.class);
  }

  @Override
  public void unbind() {
    HomeView target = this.target;
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationBar = null;
    target.noSwipePager = null;
  }
}
