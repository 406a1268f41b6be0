/*
 * Dagger factory that builds this screen's presenter. get delegates to providePresenter, which
 * calls the static newPresenter; that reads the current PullDataSource from the provider and
 * passes it to a new PullDetailsViewPagerPresenterImpl. Nothing is cached, so each get call yields
 * a separate presenter, and the presenter's constructor rejects a null data source.
 */
package com.fensavel.gitpub.ui.pulldetailsviewpager;

import dagger.internal.Factory;

import com.fensavel.gitpub.data.dataManagers.PullDataSource;

import javax.inject.Provider;

public final class PullDetailsViewPagerPresenterFactory<V extends PullDetailsViewPagerMvpView> implements Factory<PullDetailsViewPagerPresenterImpl<V>> {
    /**
     * Read on each get rather than at construction, so the data source is looked up only when a
     * presenter is built.
     */
    private final Provider<PullDataSource> pullsDataManagerProvider;

    public PullDetailsViewPagerPresenterFactory(Provider<PullDataSource> pullsDataManagerProvider) {
        this.pullsDataManagerProvider = pullsDataManagerProvider;
    }

    public static <V extends PullDetailsViewPagerMvpView> PullDetailsViewPagerPresenterImpl<V> newPresenter(Provider<PullDataSource> pullsDataManagerProvider) {
        return new PullDetailsViewPagerPresenterImpl<V>(pullsDataManagerProvider.get());
    }

    public static <V extends PullDetailsViewPagerMvpView> PullDetailsViewPagerPresenterFactory<V> create(Provider<PullDataSource> pullsDataManagerProvider) {
        return new PullDetailsViewPagerPresenterFactory<V>(pullsDataManagerProvider);
    }

    public PullDetailsViewPagerPresenterImpl<V> providePresenter() {
        return newPresenter(this.pullsDataManagerProvider);
    }

    @Override
    public PullDetailsViewPagerPresenterImpl<V> get() {
        return providePresenter();
    }
}
