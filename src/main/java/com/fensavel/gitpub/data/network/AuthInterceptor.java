package com.fensavel.gitpub.data.network;

import com.fensavel.gitpub.data.prefs.PrefsHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an Authorization header to every request that passes through the chain.
 */
public final class AuthInterceptor implements Interceptor {
    /**
     * The token last read from preferences.
     */
    private String token;

    private final PrefsHelper prefsHelper;

    public AuthInterceptor(PrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Read on every request, so a token stored by a later sign-in, or cleared by logout, counts at once.
        token = prefsHelper.getAccessToken();

        // header() replaces any Authorization value already on the request rather than adding a
        // second one.
        Request newRequest = originalRequest.newBuilder()
          .header("Authorization", "token " + token).build();
        return chain.proceed(newRequest);
    }
}
