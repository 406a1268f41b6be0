/*
 * Assigns the injected overview presenter straight to the view's presenter field, replacing
 * whatever it held.
 */
package com.fensavel.gitpub.ui.userOverview;

public final class UserOverviewView_MembersInjector {
    public static void injectPresenter(UserOverviewView instance, UserOverviewMvpPresenter<UserOverviewMvpView>
            presenter) {
        instance.presenter = presenter;
    }
}
