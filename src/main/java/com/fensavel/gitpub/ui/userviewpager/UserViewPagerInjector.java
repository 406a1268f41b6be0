package com.fensavel.gitpub.ui.userviewpager;

public final class UserViewPagerInjector {
    /**
     * Sets the public field directly. This must run before the view attaches, since onAttach(View) reads
     * the field.
     */
    public static void injectPresenter(UserViewPagerView instance, UserViewPagerMvpPresenter<UserViewPagerMvpView> presenter) {
        instance.mvpPresenter = presenter;
    }
}
