/*
 * Stores the supplied presenter in the issues pager view's public mvpPresenter field, replacing
 * any earlier one.
 */
package com.fensavel.gitpub.ui.issuesviewpager;

public final class IssuesViewPagerInjector {
    public static void injectMvpPresenter(IssuesViewPagerView instance, IssuesViewPagerPresenter<IssuesViewPagerMvpView> mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
