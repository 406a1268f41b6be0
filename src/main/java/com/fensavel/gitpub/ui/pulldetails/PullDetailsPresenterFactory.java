package com.fensavel.gitpub.ui.pulldetails;

import a.a.b_2;

import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;

import javax.a.a_2;

/**
 * Builds presenters from the provider it holds.
 */
public final class PullDetailsPresenterFactory<V extends PullDetailsMvpView> implements b_2<PullDetailsPresenter<V>> {
  private final a_2<RepositoryDataManager> dataManagerProvider;

  public PullDetailsPresenterFactory(a_2<RepositoryDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PullDetailsPresenter<V> b() {
    return createPresenter();
  }

  public PullDetailsPresenter<V> createPresenter() {
    // Each call builds a new presenter.
    return newInstance(dataManagerProvider);
  }

  public static <V extends PullDetailsMvpView> PullDetailsPresenter<V> newInstance(a_2<RepositoryDataManager> dataManagerProvider) {
    // Asks the provider for its value at the moment each presenter is built.
    return new PullDetailsPresenter<V>(dataManagerProvider.b());
  }

  public static <V extends PullDetailsMvpView> PullDetailsPresenterFactory<V> create(
      a_2<RepositoryDataManager> dataManagerProvider) {
    return new PullDetailsPresenterFactory<V>(dataManagerProvider);
  }
}
