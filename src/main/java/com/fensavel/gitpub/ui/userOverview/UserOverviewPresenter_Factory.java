/*
 * Builds UserOverviewPresenter instances through Dagger's Factory interface. The instance get()
 * and the static get both resolve UserDataManager from the stored Provider when they are called
 * and pass it to a new presenter. create only wraps the provider, so no presenter exists until get
 * runs, and each get call builds a fresh one.
 */
package com.fensavel.gitpub.ui.userOverview;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOverviewPresenter_Factory<V extends UserOverviewMvpView> implements Factory<UserOverviewPresenter<V>> {
    private final Provider<UserDataManager> provider;

    public UserOverviewPresenter_Factory(Provider<UserDataManager> provider) {
        this.provider = provider;
    }

    @Override
    public UserOverviewPresenter<V> get() {
        return get(provider);
    }

    public static <V extends UserOverviewMvpView> UserOverviewPresenter_Factory<V> create(Provider<UserDataManager> provider) {
        return new UserOverviewPresenter_Factory<>(provider);
    }

    public static <V extends UserOverviewMvpView> UserOverviewPresenter<V> get(Provider<UserDataManager>
                                                                                       provider) {
        return new UserOverviewPresenter<>(provider.get());
    }
}
