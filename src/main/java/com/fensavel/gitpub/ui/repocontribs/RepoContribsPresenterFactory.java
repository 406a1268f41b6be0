/*
 * Dagger Factory that builds contributor presenters around a RepoDataSource. Each get() takes a
 * fresh data source from the provider and returns a new presenter, so nothing is cached here.
 * create only wraps the provider and builds nothing until get() is called.
 */
package com.fensavel.gitpub.ui.repocontribs;

import dagger.internal.Factory;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

import javax.inject.Provider;

public final class RepoContribsPresenterFactory<V extends RepoContribsMvpView> implements Factory<RepoContribsPresenterImpl<V>> {

  private final Provider<RepoDataSource> provider;

  public RepoContribsPresenterFactory(Provider<RepoDataSource> provider) {
    this.provider =provider;
  }

  @Override
  public RepoContribsPresenterImpl<V> get() {
    return providePresenter(provider);
  }

  public static <V extends RepoContribsMvpView> RepoContribsPresenterImpl<V> providePresenter(Provider<RepoDataSource> provider) {
    // provider.get() runs once per presenter built.
    return new RepoContribsPresenterImpl<V>(provider.get());
  }

  public static <V extends RepoContribsMvpView> RepoContribsPresenterFactory<V> create(Provider<RepoDataSource> provider) {
    return new RepoContribsPresenterFactory<V>(provider);
  }
}
