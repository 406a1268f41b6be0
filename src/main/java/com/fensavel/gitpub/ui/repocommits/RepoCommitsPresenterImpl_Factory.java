/*
 * Dagger factory that builds a commits presenter from the data source its provider yields. Each
 * get call creates a new presenter, while create only wraps a provider for later use.
 */
package com.fensavel.gitpub.ui.repocommits;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoCommitsPresenterImpl_Factory<V extends RepoCommitsMvpView> implements Factory<RepoCommitsPresenterImpl<V>> {
  private final Provider<RepoDataSource> repoDataManagerProvider;

  public RepoCommitsPresenterImpl_Factory(Provider<RepoDataSource> repoDataManagerProvider) {
    this.repoDataManagerProvider = repoDataManagerProvider;
  }

  @Override
  public RepoCommitsPresenterImpl<V> get() {
    return newInstance(repoDataManagerProvider);
  }

  public static <V extends RepoCommitsMvpView> RepoCommitsPresenterImpl<V> newInstance(
      Provider<RepoDataSource> repoDataManager) {
    // The provider is read once per presenter, at construction time.
    return new RepoCommitsPresenterImpl<>(repoDataManager.get());
  }

  public static <V extends RepoCommitsMvpView> RepoCommitsPresenterImpl_Factory<V> create(Provider<RepoDataSource> repoDataManager) {
    return new RepoCommitsPresenterImpl_Factory<V>(repoDataManager);
  }
}
