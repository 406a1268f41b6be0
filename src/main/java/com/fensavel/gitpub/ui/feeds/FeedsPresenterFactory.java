/*
 * Dagger factory for feed presenters: each get() makes a new FeedsPresenter, with its own event
 * list and page count, from the UserDataManager the wrapped provider returns at that moment.
 */
package com.fensavel.gitpub.ui.feeds;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsPresenterFactory<V extends FeedsMvpView> implements Factory<FeedsPresenter<V>> {
    private final Provider<UserDataManager> userDataManagerProvider;

    public FeedsPresenterFactory(Provider<UserDataManager> userDataManagerProvider) {
        this.userDataManagerProvider = userDataManagerProvider;
    }

    /**
     * The presenter constructor rejects a null data manager from the provider.
     */
    public static <V extends FeedsMvpView> FeedsPresenter<V> newInstance(Provider<UserDataManager> userDataManagerProvider) {
        return new FeedsPresenter<>(userDataManagerProvider.get());
    }

    public static <V extends FeedsMvpView> FeedsPresenterFactory<V> create(Provider<UserDataManager> userDataManagerProvider) {
        return new FeedsPresenterFactory<>(userDataManagerProvider);
    }

    @Override
    public FeedsPresenter<V> get() {
        return newInstance(this.userDataManagerProvider);
    }
}
