package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.data.dataManagers.PullDataManager;
import com.fensavel.gitpub.data.dataManagers.PullDataSource;
import javax.a.a_2;

/**
 * Serves PullDataSource requests with a PullDataManager from the held provider, routed through
 * DataModule.
 */
public final class PullDataSourceFactory implements b_2<PullDataSource> {
    private final DataModule module;
    private final a_2<PullDataManager> provider;

    public PullDataSourceFactory(DataModule module, a_2<PullDataManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PullDataSource proxyProvidePullDataSource(DataModule module, PullDataManager dataManager) {
        // The module returns its argument unchanged, typed as PullDataSource.
        return d_2.a(module.providePullDataSource(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PullDataSource provideInstance(DataModule module, a_2<PullDataManager> provider) {
        return proxyProvidePullDataSource(module, provider.b());
    }

    public static PullDataSourceFactory create(DataModule module, a_2<PullDataManager> provider) {
        return new PullDataSourceFactory(module, provider);
    }

    public PullDataSource get() {
        // Every call goes back to the provider; any sharing depends on it.
        return provideInstance(this.module, this.provider);
    }

    @Override
    public PullDataSource b() {
        return get();
    }
}
