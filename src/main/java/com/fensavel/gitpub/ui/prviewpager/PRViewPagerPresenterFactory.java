/*
 * Dagger factory for the pull-request pager presenter. It keeps a RepoDataSource provider; get
 * delegates to newPresenter, which takes one data source from the provider and passes it to a new
 * PRViewPagerPresenterImpl, so every get call yields a separate presenter. create simply wraps a
 * provider in a new factory.
 */
package com.fensavel.gitpub.ui.prviewpager;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PRViewPagerPresenterFactory<V extends PRViewPagerMvpView> implements Factory<PRViewPagerPresenterImpl<V>> {
  private final Provider<RepoDataSource> reposDataManagerProvider;

  public PRViewPagerPresenterFactory(Provider<RepoDataSource> reposDataManagerProvider) {
    this.reposDataManagerProvider = reposDataManagerProvider;
  }

  @Override
  public PRViewPagerPresenterImpl<V> get() {
    return newPresenter(reposDataManagerProvider);
  }

  public static <V extends PRViewPagerMvpView> PRViewPagerPresenterImpl<V> newPresenter(
      Provider<RepoDataSource> reposDataManagerProvider) {
    // The provider is asked once per presenter, so whether presenters share a data source depends
    // on that provider's scope.
    return new PRViewPagerPresenterImpl<V>(reposDataManagerProvider.get());
  }

  public static <V extends PRViewPagerMvpView> PRViewPagerPresenterFactory<V> create(
      Provider<RepoDataSource> reposDataManagerProvider) {
    return new PRViewPagerPresenterFactory<V>(reposDataManagerProvider);
  }
}
