package com.fensavel.gitpub.ui.userrepos;

public final class UserReposViewInjector {
    /**
     * Sets the field that onAttach and onDetach call; they fail on null if this has not run.
     */
    public static void injectPresenter(UserReposView view, UserReposPresenter<UserReposMvpView> presenter){
        view.presenter = presenter;
    }
}
