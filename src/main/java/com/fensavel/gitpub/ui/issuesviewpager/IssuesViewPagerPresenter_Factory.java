/*
 * Dagger factory that builds a new issues pager presenter on every get(), reading the repository
 * data source from its provider at that moment. create wraps a provider in a factory, and get()
 * and the static newInstance share one construction path.
 */
package com.fensavel.gitpub.ui.issuesviewpager;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssuesViewPagerPresenter_Factory<V extends IssuesViewPagerMvpView>
        implements Factory<IssuesViewPagerPresenterImpl<V>> {
    private final Provider<RepoDataSource> reposDataManagerProvider;

    public IssuesViewPagerPresenter_Factory(Provider<RepoDataSource> reposDataManagerProvider) {
        this.reposDataManagerProvider = reposDataManagerProvider;
    }

    @Override
    public IssuesViewPagerPresenterImpl<V> get() {
        return newInstance(reposDataManagerProvider);
    }

    public static <V extends IssuesViewPagerMvpView> IssuesViewPagerPresenterImpl<V>
    newInstance(Provider<RepoDataSource> reposDataManagerProvider) {
        // The provider is asked once per presenter; if it returns null, the presenter constructor
        // throws.
        return new IssuesViewPagerPresenterImpl<>(reposDataManagerProvider.get());
    }

    public static <V extends IssuesViewPagerMvpView> IssuesViewPagerPresenter_Factory<V>
    create(Provider<RepoDataSource> reposDataManagerProvider) {
        return new IssuesViewPagerPresenter_Factory<>(reposDataManagerProvider);
    }
}
