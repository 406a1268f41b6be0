/*
 * Writes the given presenter into the view's public mvpPresenter field, which onAttach and
 * onDetach require to be set.
 */
package com.fensavel.gitpub.ui.repo;

public final class RepoViewInjector {
    public static void injectPresenter(RepoView view, RepoPresenter<RepoMvpView> presenter) {
        view.mvpPresenter = presenter;
    }

}
