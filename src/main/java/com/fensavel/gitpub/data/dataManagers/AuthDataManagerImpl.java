package com.fensavel.gitpub.data.dataManagers;

import b.b.u;

import com.fensavel.gitpub.data.network.api.AuthApiService;
import com.fensavel.gitpub.data.network.auth.AccessToken;
import com.fensavel.gitpub.data.prefs.PrefsHelper;

import c.d.b.f;

public final class AuthDataManagerImpl implements AuthDataManager {
    private final PrefsHelper prefsHelper;
    private final AuthApiService authApiService;

    @Override
    public boolean isLoggedIn() {
        return this.prefsHelper.isLoggedIn();
    }

    @Override
    public void saveAccessToken(String token) {
        // A null token is stored as empty, which leaves isLoggedIn false.
        this.prefsHelper.setAccessToken(token);
    }

    @Override
    public u<AccessToken> requestAccessToken(String code) {
        // Nothing is saved here; the caller must pass the received token to saveAccessToken for
        // the login to persist.
        f.b(code, "code");
        // OAuth client id and client secret of the app
        u accessToken = this.authApiService.getAccessToken("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", code);
        return accessToken;
    }


    public AuthDataManagerImpl(AuthApiService authApiService, PrefsHelper prefsHelper) {
        super();
        f.b(authApiService, "authApiService");
        f.b(prefsHelper, "prefsHelper");
        this.authApiService = authApiService;
        this.prefsHelper = prefsHelper;
    }
}
