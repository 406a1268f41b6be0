package com.fensavel.gitpub.ui.pulldetailsviewpager;

public final class PullDetailsViewPagerInjector {
    /**
     * Assigns the public presenter field directly. It must run before onAttach uses the
     * presenter.
     */
    public static void injectPresenter(PullDetailsViewPagerView instance, PullDetailsViewPagerPresenter<PullDetailsViewPagerMvpView> presenter) {
        instance.presenter = presenter;
    }
}
