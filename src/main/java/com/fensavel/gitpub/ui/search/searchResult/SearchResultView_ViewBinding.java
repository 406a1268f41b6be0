/*
 * Binds SearchResultView's recycler view from the inflated layout and throws if the id is missing
 * or the view has another type. unbind nulls the field, and a second unbind throws because target
 * is already cleared.
 */
package com.fensavel.gitpub.ui.search.searchResult;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class SearchResultView_ViewBinding implements Unbinder {
  private SearchResultView target;

  public SearchResultView_ViewBinding(SearchResultView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_results_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchResultView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
