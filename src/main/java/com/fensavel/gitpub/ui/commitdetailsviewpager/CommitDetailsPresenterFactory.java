/*
 * Dagger factory for commit details presenters: it wraps a provider of CommitDataManager, and each
 * get() builds a fresh presenter from whatever the provider returns at that moment.
 */
package com.fensavel.gitpub.ui.commitdetailsviewpager;

import com.fensavel.gitpub.data.dataManagers.CommitDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitDetailsPresenterFactory<V extends CommitDetailsMvpView> implements Factory<CommitDetailsPresenter<V>> {
    private final Provider<CommitDataManager> commitsDataManagerProvider;

    public CommitDetailsPresenterFactory(Provider<CommitDataManager> commitsDataManagerProvider) {
        this.commitsDataManagerProvider = commitsDataManagerProvider;
    }

    /**
     * Pulls the data manager from the provider at call time and passes it to the presenter's
     * constructor, which rejects null.
     */
    public static <V extends CommitDetailsMvpView> CommitDetailsPresenter<V> newInstance(Provider<CommitDataManager> commitsDataManagerProvider) {
        return new CommitDetailsPresenter<>(commitsDataManagerProvider.get());
    }

    public static <V extends CommitDetailsMvpView> CommitDetailsPresenterFactory<V> create(Provider<CommitDataManager> commitsDataManagerProvider) {
        return new CommitDetailsPresenterFactory<>(commitsDataManagerProvider);
    }

    @Override
    public CommitDetailsPresenter<V> get() {
        return newInstance(this.commitsDataManagerProvider);
    }
}
