/*
 * Dagger factory that builds a new UserViewPagerPresenter on each request, taking the
 * UserDataManager from its provider at that moment. get() and the static provideInstance share one
 * construction path, and create wraps a provider in a new factory.
 */
package com.fensavel.gitpub.ui.userviewpager;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewPagerPresenter_Factory<V extends UserViewPagerMvpView> implements Factory<UserViewPagerPresenter<V>> {
  private final Provider<UserDataManager> userDataManagerProvider;

  public UserViewPagerPresenter_Factory(Provider<UserDataManager> userDataManagerProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public UserViewPagerPresenter<V> get() {
    return provideInstance(userDataManagerProvider);
  }

  public static <V extends UserViewPagerMvpView> UserViewPagerPresenter_Factory<V> create(
      Provider<UserDataManager> userDataManagerProvider) {
    return new UserViewPagerPresenter_Factory<V>(userDataManagerProvider);
  }

  public static <V extends UserViewPagerMvpView> UserViewPagerPresenter<V> provideInstance(
      Provider<UserDataManager> userDataManagerProvider) {
    // The provider is queried on every call, so its own scoping decides whether presenters share a
    // manager.
    return new UserViewPagerPresenter<V>(userDataManagerProvider.get());
  }
}
