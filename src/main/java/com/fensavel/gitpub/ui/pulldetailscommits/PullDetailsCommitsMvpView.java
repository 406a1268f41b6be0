/*
 * View contract the commits presenter relies on: it supplies owner, repository and pull request
 * number, shows the list adapter and opens one commit's details.
 */
package com.fensavel.gitpub.ui.pulldetailscommits;

import com.fensavel.gitpub.ui.adapter.PullDetailsCommitsAdapter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface PullDetailsCommitsMvpView extends MvpView {
    String getOwner();

    String getRepo();

    int getPrNumber();

    void setAdapter(PullDetailsCommitsAdapter adapter);

    void showCommitDetails(String owner, String repo, String sha);
}
