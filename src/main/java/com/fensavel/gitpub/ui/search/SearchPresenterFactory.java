/*
 * Supplies search presenters for dependency injection. Both get and create build a fresh
 * SearchPresenterImpl on every call, and getInstance hands out one shared factory cast to whatever
 * view type the caller asks for.
 */
package com.fensavel.gitpub.ui.search;

import dagger.internal.Factory;

public final class SearchPresenterFactory<V extends SearchMvpView> implements Factory<SearchPresenterImpl<V>> {
    private static final SearchPresenterFactory instance = new SearchPresenterFactory<>();

    @Override
    public final SearchPresenterImpl<V> get() {
        return create();
    }

    public static <V extends SearchMvpView> SearchPresenterImpl<V> create() {
        return new SearchPresenterImpl<>();
    }

    public static <V extends SearchMvpView> SearchPresenterFactory<V> getInstance() {
        return instance;
    }
}
