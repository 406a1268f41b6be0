package com.fensavel.gitpub.ui.commitdetailsfiles;

public final class CommitDetailsFilesInjector {

    /**
     * Sets the field directly. This must run before onAttach attaches the presenter.
     */
    public static void injectPresenter(CommitDetailsFilesView instance, CommitDetailsFilesPresenter<CommitDetailsFilesMvpView> presenter) {
        instance.presenter = presenter;
    }
}
