/*
 * Supplies the owner, repository name and issue number for requests, and receives the list adapter
 * and the loaded issue from the presenter.
 */
package com.fensavel.gitpub.ui.pulldetails;

import com.fensavel.gitpub.data.network.user.Issue;
import com.fensavel.gitpub.ui.adapter.IssueDetailsAdapter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface PullDetailsMvpView extends MvpView {

    String getRepoName();

    String getOwner();

    int getIssueNumber();

    void setAdapter(IssueDetailsAdapter adapter);

    void showIssueDetails(Issue issue);
}
