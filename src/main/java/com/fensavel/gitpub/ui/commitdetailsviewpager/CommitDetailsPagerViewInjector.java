/*
 * Gives a CommitDetailsPagerView its commit details presenter by writing the view's presenter
 * field directly.
 */
package com.fensavel.gitpub.ui.commitdetailsviewpager;

public final class CommitDetailsPagerViewInjector {
    public static void injectPresenter(CommitDetailsPagerView commitDetailsPagerView,
            CommitDetailsPagerPresenter<CommitDetailsMvpView> presenter) {
        commitDetailsPagerView.presenter = presenter;
    }
}
