/*
 * Sets the given presenter directly into the view's public presenter field.
 */
package com.fensavel.gitpub.ui.repocommits;

public final class RepoCommitsInjector {
  public static void injectPresenter(RepoCommitsView instance, RepoCommitsPresenter<RepoCommitsMvpView> presenter) {
    instance.mvpPresenter = presenter;
  }
}
