/*
 * ButterKnife binding for RepoIssuesView. Construction finds the RecyclerView by id and stores it
 * in the controller, and unbind clears it. findRequiredViewAsType fails if the layout lacks that
 * view. Calling unbind twice throws because target is already null.
 */
package com.fensavel.gitpub.ui.repoissues;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class RepoIssuesView_ViewBinding implements Unbinder {
  private RepoIssuesView target;

  public RepoIssuesView_ViewBinding(RepoIssuesView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.repo_issues_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RepoIssuesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
