package com.fensavel.gitpub.ui.code;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

/**
 * Each get or b call builds a new CodePresenter, so nothing is cached between calls.
 */
public final class CodePresenterFactory<V extends CodeMvpView> implements a.a.b_2<CodePresenter<V>> {

    private final javax.a.a_2<RepoDataSource> reposDataManagerProvider;

    public CodePresenterFactory(javax.a.a_2<RepoDataSource> reposDataManagerProvider) {
        super();
        this.reposDataManagerProvider = reposDataManagerProvider;
    }

    /**
     * The provider is read on every call rather than once in the constructor.
     */
    public final CodePresenter<V> get() {
        return newInstance(this.reposDataManagerProvider);
    }

    public static <V extends CodeMvpView> CodePresenter<V> newInstance(javax.a.a_2<RepoDataSource> reposDataManagerProvider) {
        return new CodePresenter<V>(reposDataManagerProvider.b());
    }

    /**
     * create keeps the provider for later, while newInstance builds a presenter at once.
     */
    public static <V extends CodeMvpView> CodePresenterFactory<V> create(javax.a.a_2<RepoDataSource> reposDataManagerProvider) {
        return new CodePresenterFactory<V>(reposDataManagerProvider);
    }

    @Override
    public CodePresenter<V> b() {
        return get();
    }

}
