/*
 * Assigns the presenter to the comments controller's field, which onAttach and the scroll listener
 * then use.
 */
package com.fensavel.gitpub.ui.commitdetailscomments;

public final class CommitDetailsCommentsInjector {

    public static void injectPresenter(
            CommitDetailsCommentsView controller, CommitDetailsCommentsPresenter<CommitDetailsCommentsMvpView> presenter) {
        controller.presenter = presenter;
    }
}
