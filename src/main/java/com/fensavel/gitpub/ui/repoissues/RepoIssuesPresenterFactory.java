/*
 * Builds issue list presenters for dependency injection. Both get and createPresenter go through
 * the static create method. That method reads a data source from the provider on every call, so
 * each request yields a new RepoIssuesPresenterImpl instead of reusing an earlier one.
 */
package com.fensavel.gitpub.ui.repoissues;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoIssuesPresenterFactory<V extends RepoIssuesMvpView> implements Factory<RepoIssuesPresenterImpl<V>> {

    private final Provider<RepoDataSource> repoDataManagerProvider;

    public RepoIssuesPresenterFactory(Provider<RepoDataSource> repoDataManagerProvider) {
        this.repoDataManagerProvider = repoDataManagerProvider;
    }

    @Override
    public RepoIssuesPresenterImpl<V> get() {
        return createPresenter();
    }

    public RepoIssuesPresenterImpl<V> createPresenter() {
        return create(repoDataManagerProvider);
    }

    public static <V extends RepoIssuesMvpView> RepoIssuesPresenterImpl<V> create(Provider<RepoDataSource> repoDataManagerProvider) {
        return new RepoIssuesPresenterImpl<V>(repoDataManagerProvider.get());
    }

    /**
     * Static helper that wraps a provider in a new factory; the provider is not read until a
     * presenter is requested.
     */
    public static <V extends RepoIssuesMvpView> RepoIssuesPresenterFactory<V> createFactory(Provider<RepoDataSource> repoDataManagerProvider) {
        return new RepoIssuesPresenterFactory<V>(repoDataManagerProvider);
    }

}
