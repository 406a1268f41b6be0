/*
 * Implements AuthDataManager by handing login state and token storage to PrefsHelper and the
 * code-for-token exchange to AuthApiService; the manager keeps no state beyond those two
 * references.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.api.AuthApiService;
import com.fensavel.gitpub.data.network.auth.AccessToken;
import com.fensavel.gitpub.data.prefs.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AuthDataManagerImpl implements AuthDataManager {
    private final PrefsHelper prefsHelper;
    private final AuthApiService authApiService;

    @Override
    public boolean isLoggedIn() {
        // With PrefsHelperImpl this is true only when a non-empty token is stored, so saving null
        // or an empty string reads as logged out.
        return this.prefsHelper.isLoggedIn();
    }

    @Override
    public void saveAccessToken(String token) {
        this.prefsHelper.setAccessToken(token);
    }

    @Override
    public Single<AccessToken> requestAccessToken(String code) {
        // The Single is returned unwrapped, so its scheduling and errors are the service's own.
        Intrinsics.checkParameterIsNotNull(code, "code");
        // OAuth client id and client secret of the app
        return this.authApiService.getAccessToken("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", code);
    }


    public AuthDataManagerImpl(AuthApiService authApiService, PrefsHelper prefsHelper) {
        super();
        Intrinsics.checkParameterIsNotNull(authApiService, "authApiService");
        Intrinsics.checkParameterIsNotNull(prefsHelper, "prefsHelper");
        this.authApiService = authApiService;
        this.prefsHelper = prefsHelper;
    }
}
