/*
 * Dagger factory that builds a PullDetailsPresenter on demand: get and createPresenter both go
 * through newInstance, which takes a RepositoryDataManager from the provider at that moment, so
 * each call yields a new presenter.
 */
package com.fensavel.gitpub.ui.pulldetails;

import dagger.internal.Factory;

import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;

import javax.inject.Provider;

public final class PullDetailsPresenterFactory<V extends PullDetailsMvpView> implements Factory<PullDetailsPresenter<V>> {
  private final Provider<RepositoryDataManager> dataManagerProvider;

  public PullDetailsPresenterFactory(Provider<RepositoryDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PullDetailsPresenter<V> get() {
    return createPresenter();
  }

  public PullDetailsPresenter<V> createPresenter() {
    return newInstance(dataManagerProvider);
  }

  public static <V extends PullDetailsMvpView> PullDetailsPresenter<V> newInstance(Provider<RepositoryDataManager> dataManagerProvider) {
    // The provider is read per call, not when the factory is made, so the provider's own scope
    // decides whether presenters share one data manager.
    return new PullDetailsPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends PullDetailsMvpView> PullDetailsPresenterFactory<V> create(
      Provider<RepositoryDataManager> dataManagerProvider) {
    return new PullDetailsPresenterFactory<V>(dataManagerProvider);
  }
}
