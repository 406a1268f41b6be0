/*
 * Assigns a given presenter to an IssueView's mvpPresenter field, with no checks.
 */
package com.fensavel.gitpub.ui.issue;

public final class IssuePresenterInjector {
  public static void setPresenter(final IssueView instance,
      final IssuePresenter<IssueMvpView> presenter) {
    instance.mvpPresenter = presenter;
  }
}
