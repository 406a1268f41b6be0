package com.fensavel.gitpub.ui.pulldetailscommits;

public final class PullDetailsCommitsView_MembersInjector {
    public static void injectMvpPresenter(PullDetailsCommitsView view,
                                          PullDetailsCommitsMvpPresenter<PullDetailsCommitsMvpView> mvpPresenter) {
        // Plain field write. It must run before the view reaches onAttach.
        view.mvpPresenter = mvpPresenter;
    }
}
