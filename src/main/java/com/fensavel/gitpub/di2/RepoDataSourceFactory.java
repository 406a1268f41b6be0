package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.dataManagers.ReposDataManager;
import javax.a.a_2;

/**
 * Serves RepoDataSource requests with a ReposDataManager from the held provider, routed through
 * DataModule.
 */
public final class RepoDataSourceFactory implements b_2<RepoDataSource> {
    private final DataModule module;
    private final a_2<ReposDataManager> provider;

    public RepoDataSourceFactory(DataModule module, a_2<ReposDataManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepoDataSource proxyProvideRepoDataSource(DataModule module, ReposDataManager dataManager) {
        // The module returns its argument unchanged, typed as RepoDataSource.
        return d_2.a(module.provideRepoDataSource(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepoDataSource provideInstance(DataModule module, a_2<ReposDataManager> provider) {
        return proxyProvideRepoDataSource(module, provider.b());
    }

    public static RepoDataSourceFactory create(DataModule module, a_2<ReposDataManager> provider) {
        return new RepoDataSourceFactory(module, provider);
    }

    public RepoDataSource get() {
        // Every call asks the provider again; this factory caches nothing.
        return provideInstance(this.module, this.provider);
    }

    @Override
    public RepoDataSource b() {
        return get();
    }
}
