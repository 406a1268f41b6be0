/*
 * Builds AuthInterceptor instances for Dagger's Factory contract: get() calls createInstance(),
 * which calls the static newInstance() with the held Provider. Each get() therefore asks the
 * provider for a PrefsHelper and returns a new interceptor, not a shared one.
 */
package com.fensavel.gitpub.data.network;

import com.fensavel.gitpub.data.prefs.PrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {
    private final Provider<PrefsHelper> provider;

    public static AuthInterceptor newInstance(Provider<PrefsHelper> provider) {
        return new AuthInterceptor(provider.get());
    }

    public static AuthInterceptorFactory create(Provider<PrefsHelper> provider) {
        return new AuthInterceptorFactory(provider);
    }

    public AuthInterceptor createInstance() {
        return AuthInterceptorFactory.newInstance(this.provider);
    }

    public AuthInterceptorFactory(Provider<PrefsHelper> provider) {
        this.provider = provider;
    }

    @Override
    public AuthInterceptor get() {
        return createInstance();
    }
}
