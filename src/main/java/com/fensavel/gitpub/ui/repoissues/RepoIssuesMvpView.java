/*
 * Contract the issues presenter uses to read owner, repo and issue state, to install its adapter
 * and to open one issue. showIssue accepts nullable values.
 */
package com.fensavel.gitpub.ui.repoissues;

import com.fensavel.gitpub.ui.adapter.RepoIssuesAdapter;
import com.fensavel.gitpub.ui.base.MvpView;
import com.fensavel.gitpub.util.IssueState;

public interface RepoIssuesMvpView extends MvpView {
    String getOwner();

    String getRepo();

    IssueState getIssueState();

    void setAdapter(RepoIssuesAdapter adapter);

    void showIssue(String owner, String repo, Integer number);
}
