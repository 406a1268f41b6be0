/*
 * Factory that builds a new IssuePresenterImpl on each get(), taking the data manager from the
 * held provider at that moment.
 */
package com.fensavel.gitpub.ui.issue;

import dagger.internal.Factory;

import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;

import javax.inject.Provider;

public final class IssuePresenterProvider<V extends IssueMvpView> implements Factory<IssuePresenterImpl<V>> {
  private final Provider<RepositoryDataManager> dataManagerProvider;

  public IssuePresenterProvider(Provider<RepositoryDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static <V extends IssueMvpView> IssuePresenterImpl<V> newPresenter(
      Provider<RepositoryDataManager> dataManagerProvider) {
    // Asks the provider for a data manager on every call, so whether presenters share one data
    // manager depends on how that provider is scoped.
    return new IssuePresenterImpl<V>(dataManagerProvider.get());
  }

  public static <V extends IssueMvpView> IssuePresenterProvider<V> create(
      Provider<RepositoryDataManager> dataManagerProvider) {
    // Returns a new factory on every call, each one wrapping the given provider.
    return new IssuePresenterProvider<V>(dataManagerProvider);
  }

  public IssuePresenterImpl<V> providePresenter() {
    return newPresenter(dataManagerProvider);
  }

  @Override
  public IssuePresenterImpl<V> get() {
    return providePresenter();
  }
}
