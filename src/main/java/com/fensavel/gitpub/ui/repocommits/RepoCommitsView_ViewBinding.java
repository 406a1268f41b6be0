/*
 * Binds the commits screen's recycler view from its layout and clears that binding again on
 * unbind.
 */
package com.fensavel.gitpub.ui.repocommits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class RepoCommitsView_ViewBinding implements Unbinder {
  private RepoCommitsView target;

  public RepoCommitsView_ViewBinding(RepoCommitsView target, View source) {
    this.target = target;

    // Fails if the layout has no RecyclerView with this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.repo_commits_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RepoCommitsView target = this.target;
    // Because target is nulled after the first unbind, a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
