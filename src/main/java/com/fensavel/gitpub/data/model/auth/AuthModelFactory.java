package com.fensavel.gitpub.data.model.auth;

import a.a.b_2;

public final class AuthModelFactory implements b_2<AuthModelImpl> {
    private static final AuthModelFactory INSTANCE = new AuthModelFactory();

    /**
     * The factory is one shared instance, but every call creates a new AuthModelImpl.
     */
    public AuthModelImpl createInstance() {
        return newInstance();
    }

    @Override
    public Object b() {
        return createInstance();
    }

    public static AuthModelFactory create() {
        return INSTANCE;
    }

    public static AuthModelImpl newInstance() {
        return new AuthModelImpl();
    }
}
