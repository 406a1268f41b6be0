/*
 * Presenter contract for login: it handles the button click and a received authorization code.
 */
package com.fensavel.gitpub.ui.login;

import com.fensavel.gitpub.ui.base.MvpPresenter;

public interface LoginPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void onReceiveCode(String code);

    void onLoginClicked();
}
