/*
 * Creates RepoDataSource values from a ReposDataManager supplied by the stored provider, passing
 * it through DataModule.provideRepoDataSource and then a non-null check. create and the
 * constructor do the same thing. Nothing is cached, so get() asks the provider again every time.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.dataManagers.ReposDataManager;
import javax.inject.Provider;

public final class RepoDataSourceFactory implements Factory<RepoDataSource> {
    private final DataModule module;
    private final Provider<ReposDataManager> provider;

    public RepoDataSourceFactory(DataModule module, Provider<ReposDataManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepoDataSource proxyProvideRepoDataSource(DataModule module, ReposDataManager dataManager) {
        return Preconditions.checkNotNull(module.provideRepoDataSource(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepoDataSource provideInstance(DataModule module, Provider<ReposDataManager> provider) {
        // The static form lets callers that hold a module and a provider reach the same checked
        // result without keeping a factory object.
        return proxyProvideRepoDataSource(module, provider.get());
    }

    public static RepoDataSourceFactory create(DataModule module, Provider<ReposDataManager> provider) {
        return new RepoDataSourceFactory(module, provider);
    }

    public RepoDataSource get() {
        return provideInstance(this.module, this.provider);
    }
}
