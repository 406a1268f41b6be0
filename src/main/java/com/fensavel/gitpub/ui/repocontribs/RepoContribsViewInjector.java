package com.fensavel.gitpub.ui.repocontribs;

/**
 * Sets the view's presenter field, which onAttach, onDetach and getPresenter require.
 */
public final class RepoContribsViewInjector {
  public static void injectPresenter(
      RepoContribsView view, RepoContribsPresenter<RepoContribsMvpView> presenter) {
    view.presenter = presenter;
  }
}
