/*
 * Dagger factory that builds a new TreePresenter on each get. It pulls a RepoDataSource from the
 * provider at that moment, not when the factory is created. create only wraps a provider, and get
 * delegates to the static newInstance.
 */
package com.fensavel.gitpub.ui.tree;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TreePresenter_Factory<V extends TreeMvpView> implements Factory<TreePresenter<V>> {
    private final Provider<RepoDataSource> reposDataManagerProvider;

    public TreePresenter_Factory(Provider<RepoDataSource> reposDataManagerProvider) {
        this.reposDataManagerProvider = reposDataManagerProvider;
    }

    @Override
    public TreePresenter<V> get() {
        return newInstance(reposDataManagerProvider);
    }

    public static <V extends TreeMvpView> TreePresenter<V> newInstance(Provider<RepoDataSource> reposDataManagerProvider) {
        return new TreePresenter<>(reposDataManagerProvider.get());
    }

    public static <V extends TreeMvpView> TreePresenter_Factory<V> create(Provider<RepoDataSource> reposDataManagerProvider) {
        return new TreePresenter_Factory<>(reposDataManagerProvider);
    }
}
