/*
 * Stores the supplied presenter in the login view's public mvpPresenter field.
 */
package com.fensavel.gitpub.ui.login;

public final class LoginInjector {
    public static void injectMvpPresenter(LoginView instance, LoginPresenter<LoginMvpView> mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
