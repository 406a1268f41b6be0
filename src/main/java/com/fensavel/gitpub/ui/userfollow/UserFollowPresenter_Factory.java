/*
 * Builds UserFollowPresenter instances for Dagger. create stores a UserDataManager Provider, and
 * each get call resolves it and constructs a new presenter, so every call yields its own item list
 * and page count.
 */
package com.fensavel.gitpub.ui.userfollow;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFollowPresenter_Factory<V extends UserFollowMvpView> implements Factory<UserFollowPresenter<V>> {
    private final Provider<UserDataManager> provider;

    public UserFollowPresenter_Factory(Provider<UserDataManager> provider) {
        this.provider = provider;
    }

    @Override
    public UserFollowPresenter<V> get() {
        return get(provider);
    }

    public static <V extends UserFollowMvpView> UserFollowPresenter_Factory<V> create(Provider<UserDataManager> provider) {
        return new UserFollowPresenter_Factory<>(provider);
    }

    /**
     * Provider.get runs here on every call, not when the factory is created.
     */
    public static <V extends UserFollowMvpView> UserFollowPresenter<V> get(Provider<UserDataManager> provider) {
        return new UserFollowPresenter<>(provider.get());
    }
}
