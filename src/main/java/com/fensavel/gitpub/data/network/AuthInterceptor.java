package com.fensavel.gitpub.data.network;

import com.fensavel.gitpub.data.prefs.PrefsHelper;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an Authorization header to every request that passes through the chain.
 */
public final class AuthInterceptor implements Interceptor {
    /**
     * Kept per interceptor instance, so once a non-blank value is cached, a token saved to
     * preferences later is not picked up.
     */
    private String token;

    private final PrefsHelper prefsHelper;

    public AuthInterceptor(PrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // The token is cached and only read again from preferences while it is missing or blank.
        if (token == null || StringsKt.isBlank(token)) {
            token = prefsHelper.getToken();
        }

        // header() replaces any Authorization value already on the request rather than adding a
        // second one.
        Request newRequest = originalRequest.newBuilder()
          .header("Authorization", "token " + token).build();
        return chain.proceed(newRequest);
    }
}
