/*
 * Builds result-page presenters for dependency injection, giving each one a SearchDataManager
 * taken from the provider at build time. get delegates to provideInstance, so every call makes a
 * new presenter and queries the provider again. create only wraps a provider in a new factory.
 */
package com.fensavel.gitpub.ui.search.searchResult;

import com.fensavel.gitpub.data.dataManagers.SearchDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenterFactory<V extends SearchResultMvpView> implements Factory<SearchResultPresenterImpl<V>> {
    private final Provider<SearchDataManager> dataManagerProvider;

    @Override
    public final SearchResultPresenterImpl<V> get() {
        return provideInstance(this.dataManagerProvider);
    }

    public static <V extends SearchResultMvpView> SearchResultPresenterImpl<V> provideInstance(Provider<SearchDataManager> dataManagerProvider) {
        return new SearchResultPresenterImpl<>(dataManagerProvider.get());
    }

    public static <V extends SearchResultMvpView> SearchResultPresenterFactory<V> create(Provider<SearchDataManager> dataManagerProvider) {
        return new SearchResultPresenterFactory<>(dataManagerProvider);
    }

    public SearchResultPresenterFactory(Provider<SearchDataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }
}
