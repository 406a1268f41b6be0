/*
 * A Dagger factory that builds a new readme presenter on every get call. It pulls the data source
 * from the provider each time and caches nothing, so each injection receives its own presenter.
 */
package com.fensavel.gitpub.ui.readme;

import dagger.internal.Factory;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

import javax.inject.Provider;

public final class ReadMePresenterProvider<V extends ReadMeMvpView> implements Factory<ReadMePresenterImpl<V>> {
    private final Provider<RepoDataSource> dataManagerProvider;

    public ReadMePresenterProvider(Provider<RepoDataSource> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * This is the static path, usable without a factory instance. It calls
     * dataManagerProvider.get() once per presenter built.
     */
    public static <V extends ReadMeMvpView> ReadMePresenterImpl<V> provideInstance(Provider<RepoDataSource> dataManagerProvider) {
        return new ReadMePresenterImpl<>(dataManagerProvider.get());
    }

    public static <V extends ReadMeMvpView> ReadMePresenterProvider<V> create(Provider<RepoDataSource> dataManagerProvider) {
        return new ReadMePresenterProvider<>(dataManagerProvider);
    }

    public ReadMePresenterImpl<V> createPresenter() {
        return provideInstance(this.dataManagerProvider);
    }

    @Override
    public ReadMePresenterImpl<V> get() {
        return this.createPresenter();
    }
}
