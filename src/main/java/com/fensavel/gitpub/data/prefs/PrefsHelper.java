/*
 * Contract for storing the access token, user id and login, and for clearing all three.
 */
package com.fensavel.gitpub.data.prefs;

public interface PrefsHelper {

    boolean isLoggedIn();

    void setAccessToken(String token);

    String getAccessToken();

    void setUserId(int id);

    void setUserLogin(String login);

    String getUserLogin();

    void clear();
}
