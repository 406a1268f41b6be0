/*
 * Callbacks the login presenter makes on its view: open the GitHub sign-in, show the user screen,
 * or report a failure.
 */
package com.fensavel.gitpub.ui.login;

import com.fensavel.gitpub.ui.base.MvpView;

public interface LoginMvpView extends MvpView {

    void openGitHubLogin();

    void showUserPager(String login);

    void showLoginError(Throwable e);

    void showUserError(Throwable e);
}
