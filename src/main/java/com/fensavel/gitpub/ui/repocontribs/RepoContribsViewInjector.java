package com.fensavel.gitpub.ui.repocontribs;

public final class RepoContribsViewInjector {
  public static void injectPresenter(
      RepoContribsView arg, RepoContribsPresenter<RepoContribsMvpView> presenter) {
    // Plain field write, so presenter must stay non-private. It has to run before the view is
    // attached.
    arg.presenter = presenter;
  }
}
