/*
 * Assigns the given presenter to the issue screen's presenter field, replacing any earlier value.
 */
package com.fensavel.gitpub.ui.repoissues;

public final class RepoIssuesViewInjector {

    public static void injectPresenter(RepoIssuesView repoIssuesView, RepoIssuesPresenter<RepoIssuesMvpView> presenter) {
        repoIssuesView.presenter = presenter;
    }

}
