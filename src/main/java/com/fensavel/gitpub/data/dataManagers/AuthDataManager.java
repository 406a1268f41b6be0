package com.fensavel.gitpub.data.dataManagers;

import b.b.u;

import com.fensavel.gitpub.data.network.auth.AccessToken;

public interface AuthDataManager {
    /**
     * True only once a non-empty token has been saved.
     */
    boolean isLoggedIn();

    void saveAccessToken(String token);

    u<AccessToken> requestAccessToken(String code);
}
