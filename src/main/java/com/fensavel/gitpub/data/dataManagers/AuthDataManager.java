/*
 * Contract for reporting login state, storing an access token and exchanging an authorization code
 * for one.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.auth.AccessToken;

public interface AuthDataManager {
    boolean isLoggedIn();

    void saveAccessToken(String token);

    Single<AccessToken> requestAccessToken(String code);
}
