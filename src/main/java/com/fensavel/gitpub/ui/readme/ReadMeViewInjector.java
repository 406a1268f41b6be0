/*
 * Writes the given presenter into the view's public mvpPresenter field, which onAttach requires to
 * be set.
 */
package com.fensavel.gitpub.ui.readme;

public final class ReadMeViewInjector {

    public static void injectPresenter(ReadMeView view, ReadMePresenter<ReadMeMvpView> presenter) {
        view.mvpPresenter = presenter;
    }

}
