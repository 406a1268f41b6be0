package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.AuthApiService;
import com.fensavel.gitpub.data.prefs.PrefsHelper;

import a.a.b_2;
import javax.a.a_2;

public final class AuthDataManagerFactory implements b_2<AuthDataManagerImpl> {
    private final a_2<AuthApiService> authApiServiceProvider;
    private final a_2<PrefsHelper> prefsHelperProvider;

    public AuthDataManagerImpl createInstance() {
        // Each call builds a new manager; the factory caches no instance.
        return newAuthDataManager(authApiServiceProvider, prefsHelperProvider);
    }

    @Override
    public Object b() {
        return createInstance();
    }

    public static AuthDataManagerFactory create(a_2<AuthApiService> authApiServiceProvider, a_2<PrefsHelper> prefsHelperProvider) {
        return new AuthDataManagerFactory(authApiServiceProvider, prefsHelperProvider);
    }

    public static AuthDataManagerImpl newAuthDataManager(a_2<AuthApiService> authApiServiceProvider, a_2<PrefsHelper> prefsHelperProvider) {
        // Argument order matches the AuthDataManagerImpl constructor: API service first, then
        // prefs helper.
        return new AuthDataManagerImpl((AuthApiService)authApiServiceProvider.b(), (PrefsHelper)prefsHelperProvider.b());
    }

    public AuthDataManagerFactory(a_2<AuthApiService> authApiServiceProvider, a_2<PrefsHelper> prefsHelperProvider) {
        super();
        this.authApiServiceProvider = authApiServiceProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }
}
