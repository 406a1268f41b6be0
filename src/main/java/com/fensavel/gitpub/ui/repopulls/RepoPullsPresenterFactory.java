/*
 * Builds pull request presenters for dependency injection. get and createPresenter both route
 * through the static create method. That method reads a data source from the provider on each
 * call, so every request returns a new RepoPullsPresenter.
 */
package com.fensavel.gitpub.ui.repopulls;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoPullsPresenterFactory<V extends RepoPullsMvpView> implements Factory<RepoPullsPresenter<V>> {

    private final Provider<RepoDataSource> repoDataManagerProvider;

    public RepoPullsPresenterFactory(Provider<RepoDataSource> repoDataManagerProvider) {
        this.repoDataManagerProvider = repoDataManagerProvider;
    }

    @Override
    public RepoPullsPresenter<V> get() {
        return createPresenter();
    }

    public RepoPullsPresenter<V> createPresenter() {
        return create(repoDataManagerProvider);
    }

    public static <V extends RepoPullsMvpView> RepoPullsPresenter<V> create(Provider<RepoDataSource> repoDataManagerProvider) {
        return new RepoPullsPresenter<V>(repoDataManagerProvider.get());
    }

    /**
     * Static helper that wraps a provider in a new factory without reading it yet.
     */
    public static <V extends RepoPullsMvpView> RepoPullsPresenterFactory<V> createFactory(Provider<RepoDataSource> repoDataManagerProvider) {
        return new RepoPullsPresenterFactory<V>(repoDataManagerProvider);
    }

}
