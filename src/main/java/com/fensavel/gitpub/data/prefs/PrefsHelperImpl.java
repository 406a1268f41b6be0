/*
 * Persists session data in the private SharedPreferences file named "preferences" under three
 * keys: ACCESS_TOKEN, USER_ID and USER_LOGIN. Setters write with apply(), which returns before the
 * disk write, while clear() uses commit() and waits for each write. An empty stored token counts
 * as logged out, and getAccessToken turns it into null.
 */
package com.fensavel.gitpub.data.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsHelperImpl implements PrefsHelper {
    private final String prefsName = "preferences";
    private final SharedPreferences prefs;

    @Override
    public void setUserId(int userId) {
        prefs.edit().putInt("USER_ID", userId).apply();
    }

    @Override
    public void setAccessToken(String accessToken) {
        // Null is saved as an empty string, so setAccessToken(null) makes isLoggedIn() return
        // false.
        String token = accessToken != null? accessToken : "";
        prefs.edit().putString("ACCESS_TOKEN", token).apply();
    }

    @Override
    public boolean isLoggedIn() {
        String token = prefs.getString("ACCESS_TOKEN", "");
        return token != null && token.length() > 0;
    }

    @Override
    public String getAccessToken() {
        String token = prefs.getString("ACCESS_TOKEN", "");
        String result ;
        if (token==null || token.length() == 0) {
            result=null;
        }else result=token;

        return result;
    }

    @Override
    public void setUserLogin(String login) {
        prefs.edit().putString("USER_LOGIN", login).apply();
    }

    @Override
    public String getUserLogin() {
        String login =   prefs.getString("USER_LOGIN", "");
        // A missing login reads as the empty default, never null.
        return login != null ? login : "";
    }


    @SuppressLint("ApplySharedPref")
    @Override
    public void clear() {
        // Each removal is committed on its own and blocks until written.
        prefs.edit().remove("USER_ID").commit();
        prefs.edit().remove("USER_LOGIN").commit();
        prefs.edit().remove("ACCESS_TOKEN").commit();
    }
    public PrefsHelperImpl(Context applicationContext) {
        super();
        Intrinsics.checkParameterIsNotNull(applicationContext, "applicationContext");
        // prefsName is already set here because field initialisers run right after super().
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(prefsName , Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences,
                "applicationContext.getSh\u2026me, Context.MODE_PRIVATE)");
        prefs = sharedPreferences;
    }
}
