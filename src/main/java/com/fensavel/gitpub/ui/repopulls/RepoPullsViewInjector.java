/*
 * Assigns a presenter to the pull request screen's mvpPresenter field, which the screen uses from
 * onAttach onward.
 */
package com.fensavel.gitpub.ui.repopulls;

public final class RepoPullsViewInjector {

    public static void injectPresenter(RepoPullsView repoPullsView, RepoPullsMvpPresenter<RepoPullsMvpView> presenter) {
        repoPullsView.mvpPresenter = presenter;
    }

}
