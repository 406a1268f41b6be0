/*
 * Dagger factory that builds a fresh UserReposPresenterImpl on every get() call, pulling the
 * UserDataManager from the provider at that moment, so no presenter is shared or cached.
 */
package com.fensavel.gitpub.ui.userrepos;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserReposPresenterFactory<V extends UserReposMvpView> implements Factory<UserReposPresenterImpl<V>> {
    private final Provider<UserDataManager> userDataManagerProvider;

    /**
     * Static path used by createPresenter; it can also be called without a factory instance.
     */
    public static <V extends UserReposMvpView> UserReposPresenterImpl<V> newInstance(Provider<UserDataManager> userDataManagerProvider){
        return new UserReposPresenterImpl<>(userDataManagerProvider.get());
    }

    /**
     * Only wraps the provider; nothing is resolved until get().
     */
    public static <V extends UserReposMvpView> UserReposPresenterFactory<V>create(Provider<UserDataManager> userDataManagerProvider){
        return new UserReposPresenterFactory<>(userDataManagerProvider);
    }

    public UserReposPresenterFactory(Provider<UserDataManager> userDataManagerProvider){
        this.userDataManagerProvider = userDataManagerProvider;
    }

    public UserReposPresenterImpl<V> createPresenter() {
        return newInstance(this.userDataManagerProvider);
    }

    @Override
    public UserReposPresenterImpl<V> get() {
        return createPresenter();
    }
}
