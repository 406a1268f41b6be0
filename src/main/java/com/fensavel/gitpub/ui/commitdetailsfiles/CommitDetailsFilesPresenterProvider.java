/*
 * Supplies CommitDetailsFilesPresenterImpl instances through the Dagger Factory interface.
 * getInstance hands out one shared factory, cast to the caller's V, and both get and newPresenter
 * build a fresh presenter on each call.
 */
package com.fensavel.gitpub.ui.commitdetailsfiles;

import dagger.internal.Factory;

public final class CommitDetailsFilesPresenterProvider<V extends CommitDetailsFilesMvpView> implements Factory<CommitDetailsFilesPresenterImpl<V>> {
    /**
     * A single factory serves every V because it holds no state; get always builds a new
     * presenter.
     */
    private static final CommitDetailsFilesPresenterProvider INSTANCE = new CommitDetailsFilesPresenterProvider();

    public static <V extends CommitDetailsFilesMvpView> CommitDetailsFilesPresenterImpl<V> newPresenter() {
        return new CommitDetailsFilesPresenterImpl<V>();
    }

    @SuppressWarnings("unchecked")
    public static <V extends CommitDetailsFilesMvpView> CommitDetailsFilesPresenterProvider<V> getInstance() {
        return (CommitDetailsFilesPresenterProvider<V>) INSTANCE;
    }

    @Override
    public CommitDetailsFilesPresenterImpl<V> get() {
        // Each presenter built here starts with its own empty file list and adapter, so no two
        // pages share listed files.
        return newPresenter();
    }
}
