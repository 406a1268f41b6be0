/*
 * Dagger factory that builds a CodePresenter from a provider of RepoDataSource.
 */
package com.fensavel.gitpub.ui.code;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

/**
 * Each get call builds a new CodePresenter, so nothing is cached between calls.
 */
public final class CodePresenterFactory<V extends CodeMvpView> implements dagger.internal.Factory<CodePresenter<V>> {

    private final javax.inject.Provider<RepoDataSource> reposDataManagerProvider;

    public CodePresenterFactory(javax.inject.Provider<RepoDataSource> reposDataManagerProvider) {
        super();
        this.reposDataManagerProvider = reposDataManagerProvider;
    }

    public final CodePresenter<V> get() {
        return newInstance(this.reposDataManagerProvider);
    }

    public static <V extends CodeMvpView> CodePresenter<V> newInstance(javax.inject.Provider<RepoDataSource> reposDataManagerProvider) {
        // Provider get is called once per presenter, so whether presenters share a data source
        // depends on how that provider is scoped.
        return new CodePresenter<V>(reposDataManagerProvider.get());
    }

    /**
     * create only wraps the provider without calling it; the data source is fetched later, when
     * get or newInstance runs.
     */
    public static <V extends CodeMvpView> CodePresenterFactory<V> create(javax.inject.Provider<RepoDataSource> reposDataManagerProvider) {
        return new CodePresenterFactory<V>(reposDataManagerProvider);
    }

}
