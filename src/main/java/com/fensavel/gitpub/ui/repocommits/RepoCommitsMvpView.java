/*
 * Contract the commits screen offers its presenter: it supplies owner and repo, shows the list
 * adapter, and opens a commit's details.
 */
package com.fensavel.gitpub.ui.repocommits;

import com.fensavel.gitpub.ui.adapter.RepoCommitsAdapter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface RepoCommitsMvpView extends MvpView {
  String getOwner();

  String getRepo();

  void showCommits(RepoCommitsAdapter adapter);

  void openCommitDetails(String owner, String repo, String sha);
}
