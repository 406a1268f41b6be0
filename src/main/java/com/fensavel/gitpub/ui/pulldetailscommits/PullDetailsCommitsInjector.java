/*
 * Hands a presenter to a commits view by writing it straight into the view's public presenter
 * field.
 */
package com.fensavel.gitpub.ui.pulldetailscommits;

public final class PullDetailsCommitsInjector {
    public static void injectPresenter(PullDetailsCommitsView view,
                                          PullDetailsCommitsMvpPresenter<PullDetailsCommitsMvpView> mvpPresenter) {
        view.mvpPresenter = mvpPresenter;
    }
}
