/*
 * Assigns the injected follow presenter straight to the view's public mvpPresenter field.
 */
package com.fensavel.gitpub.ui.userfollow;

public final class UserFollowView_MembersInjector {
    public static void injectPresenter(UserFollowView instance, UserFollowMvpPresenter<UserFollowMvpView>
            mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
