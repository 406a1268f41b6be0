/*
 * Dagger factory that builds AuthDataManagerImpl from an API service provider and a preferences
 * provider. get() goes through createInstance() to the static newAuthDataManager, which asks each
 * provider for its value at that moment, so every get() call yields a new manager; whether the
 * dependencies themselves are shared depends on the providers' scopes.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.AuthApiService;
import com.fensavel.gitpub.data.prefs.PrefsHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthDataManagerFactory implements Factory<AuthDataManagerImpl> {
    private final Provider<AuthApiService> authApiServiceProvider;
    private final Provider<PrefsHelper> prefsHelperProvider;

    public AuthDataManagerImpl createInstance() {
        return newAuthDataManager(authApiServiceProvider, prefsHelperProvider);
    }

    @Override
    public AuthDataManagerImpl get() {
        return createInstance();
    }

    public static AuthDataManagerFactory create(Provider<AuthApiService> authApiServiceProvider, Provider<PrefsHelper> prefsHelperProvider) {
        return new AuthDataManagerFactory(authApiServiceProvider, prefsHelperProvider);
    }

    /**
     * Both providers are read here on each call, not when the factory is built.
     */
    public static AuthDataManagerImpl newAuthDataManager(Provider<AuthApiService> authApiServiceProvider, Provider<PrefsHelper> prefsHelperProvider) {
        return new AuthDataManagerImpl(authApiServiceProvider.get(), prefsHelperProvider.get());
    }

    public AuthDataManagerFactory(Provider<AuthApiService> authApiServiceProvider, Provider<PrefsHelper> prefsHelperProvider) {
        super();
        this.authApiServiceProvider = authApiServiceProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }
}
