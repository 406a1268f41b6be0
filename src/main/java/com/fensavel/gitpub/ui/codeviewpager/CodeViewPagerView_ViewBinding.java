/*
 * ButterKnife binding for CodeViewPagerView. The constructor finds the tab layout and the view
 * pager in the inflated view and assigns them, failing if either id is absent or has another type.
 * unbind nulls both fields and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.fensavel.gitpub.ui.codeviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;
import com.google.android.material.tabs.TabLayout;

public final class CodeViewPagerView_ViewBinding implements Unbinder {
  private CodeViewPagerView target;

  public CodeViewPagerView_ViewBinding(CodeViewPagerView target, View source) {
    this.target = target;

    target.codeTabLayout = Utils.findRequiredViewAsType(source, R.id.code_tab_layout, "field 'codeTabLayout'", TabLayout.class);
    target.codeViewPager = Utils.findRequiredViewAsType(source, R.id.code_view_pager, "field 'codeViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CodeViewPagerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeTabLayout = null;
    target.codeViewPager = null;
  }
}
