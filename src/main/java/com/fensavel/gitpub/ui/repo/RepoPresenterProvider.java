/*
 * A Dagger factory that builds a new repository presenter on every get call. It fetches the data
 * source from the provider each time and caches nothing, so each injection receives its own
 * presenter.
 */
package com.fensavel.gitpub.ui.repo;

import dagger.internal.Factory;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

import javax.inject.Provider;

public final class RepoPresenterProvider<V extends RepoMvpView> implements Factory<RepoPresenterImpl<V>> {
    private final Provider<RepoDataSource> dataManagerProvider;

    public RepoPresenterProvider(Provider<RepoDataSource> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * This is the static path, usable without a factory instance. It calls
     * dataManagerProvider.get() once per presenter built.
     */
    public static <V extends RepoMvpView> RepoPresenterImpl<V> provideInstance(Provider<RepoDataSource> dataManagerProvider) {
        return new RepoPresenterImpl<>(dataManagerProvider.get());
    }

    public static <V extends RepoMvpView> RepoPresenterProvider<V> create(Provider<RepoDataSource> dataManagerProvider) {
        return new RepoPresenterProvider<>(dataManagerProvider);
    }

    public RepoPresenterImpl<V> createPresenter() {
        return provideInstance(this.dataManagerProvider);
    }

    @Override
    public RepoPresenterImpl<V> get() {
        return this.createPresenter();
    }
}
