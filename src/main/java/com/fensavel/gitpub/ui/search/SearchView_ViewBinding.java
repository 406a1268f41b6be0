/*
 * Connects SearchView's four bound fields to views in the inflated layout and sets them back to
 * null on unbind.
 */
package com.fensavel.gitpub.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;
import com.google.android.material.tabs.TabLayout;

public final class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  public SearchView_ViewBinding(SearchView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name is used in that error.
    target.searchSearchButton = Utils.findRequiredViewAsType(source, R.id.search_search_button, "field 'searchSearchButton'", ImageButton.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    target.searchTabLayout = Utils.findRequiredViewAsType(source, R.id.search_tab_layout, "field 'searchTabLayout'", TabLayout.class);
    target.searchViewPager = Utils.findRequiredViewAsType(source, R.id.search_view_pager, "field 'searchViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any second unbind hit the exception above.
    this.target = null;

    target.searchSearchButton = null;
    target.searchEditText = null;
    target.searchTabLayout = null;
    target.searchViewPager = null;
  }
}
