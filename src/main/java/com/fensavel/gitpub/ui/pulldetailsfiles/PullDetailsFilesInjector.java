package com.fensavel.gitpub.ui.pulldetailsfiles;

public final class PullDetailsFilesInjector {
    
    /**
     * Sets the field directly. This must run before onAttach attaches the presenter.
     */
    public static void injectPresenter(PullDetailsFilesView instance, PullDetailsFilesMvpPresenter<PullDetailsFilesMvpView> presenter) {
        instance.presenter = presenter;
    }
}
