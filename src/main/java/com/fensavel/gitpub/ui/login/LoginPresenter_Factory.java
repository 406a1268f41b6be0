/*
 * Dagger factory that builds a new login presenter on every get(), reading the auth and user data
 * managers from their providers at that moment. create wraps the two providers, and get() and the
 * static newInstance share one construction path.
 */
package com.fensavel.gitpub.ui.login;

import com.fensavel.gitpub.data.dataManagers.AuthDataManager;
import com.fensavel.gitpub.data.dataManagers.UserDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginMvpView>
        implements Factory<LoginPresenterImpl<V>> {
    private final Provider<AuthDataManager> authDataManagerProvider;
    private final Provider<UserDataManager> userDataManagerProvider;

    public LoginPresenter_Factory(Provider<AuthDataManager> authDataManagerProvider,
                                  Provider<UserDataManager> userDataManagerProvider) {
        this.authDataManagerProvider = authDataManagerProvider;
        this.userDataManagerProvider = userDataManagerProvider;
    }

    @Override
    public LoginPresenterImpl<V> get() {
        return newInstance(authDataManagerProvider, userDataManagerProvider);
    }

    public static <V extends LoginMvpView> LoginPresenterImpl<V> newInstance(
            Provider<AuthDataManager> authDataManagerProvider,
            Provider<UserDataManager> userDataManagerProvider) {
        // The order matches the constructor, auth manager first and user manager second. A null
        // from either provider makes the constructor throw.
        return new LoginPresenterImpl<>(authDataManagerProvider.get(), userDataManagerProvider.get());
    }

    public static <V extends LoginMvpView> LoginPresenter_Factory<V> create(
            Provider<AuthDataManager> authDataManagerProvider,
            Provider<UserDataManager> userDataManagerProvider) {
        return new LoginPresenter_Factory<>(authDataManagerProvider, userDataManagerProvider);
    }
}
