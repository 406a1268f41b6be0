/*
 * Stores a given presenter in a feeds view's mvpPresenter field, with no checks.
 */
package com.fensavel.gitpub.ui.feeds;

public final class FeedsPresenterInjector {
  public static void setPresenter(final FeedsView instance,
      final FeedsMvpPresenter<FeedsMvpView> presenter) {
    instance.mvpPresenter = presenter;
  }
}
