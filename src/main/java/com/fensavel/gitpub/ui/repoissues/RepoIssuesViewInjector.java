package com.fensavel.gitpub.ui.repoissues;

/**
 * Sets the view's presenter field, which onAttach, onDetach and getPresenter require.
 */
public final class RepoIssuesViewInjector {
  public static void injectPresenter(
      RepoIssuesView view, RepoIssuesPresenter<RepoIssuesMvpView> presenter) {
    view.presenter = presenter;
  }
}
