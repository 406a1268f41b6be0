/*
 * Assigns a given presenter to a HomeView's public presenter field, with no checks.
 */
package com.fensavel.gitpub.ui.home;

public final class HomePresenterInjector {
  public static void setPresenter(final HomeView instance,
      final HomePresenter<HomeMvpView> presenter) {
    instance.presenter = presenter;
  }
}
