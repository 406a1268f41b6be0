/*
 * Factory that builds a new HomePresenterImpl on each get(), calling providePresenter, which calls
 * newPresenter.
 */
package com.fensavel.gitpub.ui.home;

import dagger.internal.Factory;

public final class HomePresenterProvider<V extends HomeMvpView> implements Factory<HomePresenterImpl<V>> {
  private static final HomePresenterProvider INSTANCE = new HomePresenterProvider();

  public static <V extends HomeMvpView> HomePresenterImpl<V> newPresenter() {
    return new HomePresenterImpl<V>();
  }

  public static <V extends HomeMvpView> HomePresenterProvider<V> create() {
    // One shared instance serves every type argument, and the unchecked cast works because the
    // class keeps no typed state.
    return (HomePresenterProvider<V>) INSTANCE;
  }

  public HomePresenterImpl<V> providePresenter() {
    return newPresenter();
  }

  @Override
  public HomePresenterImpl<V> get() {
    return providePresenter();
  }
}
