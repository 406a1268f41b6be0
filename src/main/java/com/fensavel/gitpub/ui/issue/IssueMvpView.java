/*
 * View contract that the issue presenter reads the owner, repo and issue number from, and that it
 * sends the issue and the list adapter to.
 */
package com.fensavel.gitpub.ui.issue;

import com.fensavel.gitpub.data.network.user.Issue;
import com.fensavel.gitpub.ui.adapter.IssueDetailsAdapter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface IssueMvpView extends MvpView {
  String getOwner();
  void showIssue(Issue issue);
  void setAdapter(IssueDetailsAdapter detailsAdapter);
  String getRepo();
  int getNumber();
}
