/*
 * Defines what the pull request presenter needs from its screen: the owner, repo and state to
 * query, a place to install the adapter, and navigation to one pull request.
 */
package com.fensavel.gitpub.ui.repopulls;

import com.fensavel.gitpub.ui.adapter.RepoPullsAdapter;
import com.fensavel.gitpub.ui.base.MvpView;
import com.fensavel.gitpub.util.IssueState;

public interface RepoPullsMvpView extends MvpView {

    void setAdapter(RepoPullsAdapter adapter);

    String getRepo();

    String getOwner();

    IssueState getIssueState();

    void openPullDetails(String userName, String repoName, Integer number);

}
