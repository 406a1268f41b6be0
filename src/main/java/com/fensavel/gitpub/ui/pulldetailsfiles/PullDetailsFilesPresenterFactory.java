/*
 * Dagger factory that builds a new PullDetailsFilesPresenter on each get(), taking the
 * PullDataSource from its provider at that moment. create wraps a provider in a factory, and
 * newPresenter does the construction for get().
 */
package com.fensavel.gitpub.ui.pulldetailsfiles;

import com.fensavel.gitpub.data.dataManagers.PullDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullDetailsFilesPresenterFactory <V extends PullDetailsFilesMvpView> implements Factory<PullDetailsFilesPresenter<V>> {

    /**
     * Supplies the data source, and it is queried again on every get().
     */
    private final Provider<PullDataSource> presenterProvider;

    public PullDetailsFilesPresenterFactory(Provider<PullDataSource> provider) {
        this.presenterProvider = provider;
    }
    @Override
    public PullDetailsFilesPresenter<V> get() {
        return newPresenter(presenterProvider);
    }

    public static <V extends PullDetailsFilesMvpView> PullDetailsFilesPresenter<V> newPresenter(Provider<PullDataSource> provider) {
        return new PullDetailsFilesPresenter<>(provider.get());
    }

    public static <V extends PullDetailsFilesMvpView> PullDetailsFilesPresenterFactory<V> create(Provider<PullDataSource> provider) {
        return new PullDetailsFilesPresenterFactory<>(provider);
    }
}
