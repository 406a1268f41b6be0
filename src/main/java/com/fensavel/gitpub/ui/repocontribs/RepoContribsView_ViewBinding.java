/*
 * ButterKnife binding for RepoContribsView. Construction finds the RecyclerView by id and stores
 * it in the controller, and unbind clears it. findRequiredViewAsType fails if the layout lacks
 * that view. A second unbind throws because target is already null.
 */
package com.fensavel.gitpub.ui.repocontribs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class RepoContribsView_ViewBinding implements Unbinder {
  private RepoContribsView target;

  public RepoContribsView_ViewBinding(RepoContribsView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.repo_contribs_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RepoContribsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
