/*
 * Dagger factory with no dependencies, so create() hands out one shared factory while each get()
 * still builds a new AuthModelImpl.
 */
package com.fensavel.gitpub.data.model.auth;

import dagger.internal.Factory;

public final class AuthModelFactory implements Factory<AuthModelImpl> {
    private static final AuthModelFactory INSTANCE = new AuthModelFactory();

    public AuthModelImpl createInstance() {
        return newInstance();
    }

    @Override
    public AuthModelImpl get() {
        return createInstance();
    }

    public static AuthModelFactory create() {
        return INSTANCE;
    }

    public static AuthModelImpl newInstance() {
        return new AuthModelImpl();
    }
}
