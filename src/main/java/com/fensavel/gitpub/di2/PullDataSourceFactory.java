/*
 * Supplies PullDataSource objects backed by a PullDataManager. get() asks the provider for the
 * manager, DataModule.providePullDataSource returns it typed as the source interface, and the
 * result is null-checked before it is handed out. The factory stores only the module and the
 * provider it was built with.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.data.dataManagers.PullDataManager;
import com.fensavel.gitpub.data.dataManagers.PullDataSource;
import javax.inject.Provider;

public final class PullDataSourceFactory implements Factory<PullDataSource> {
    private final DataModule module;
    private final Provider<PullDataManager> provider;

    public PullDataSourceFactory(DataModule module, Provider<PullDataManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PullDataSource proxyProvidePullDataSource(DataModule module, PullDataManager dataManager) {
        // checkNotNull returns the value untouched when it is non-null; otherwise it throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePullDataSource(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PullDataSource provideInstance(DataModule module, Provider<PullDataManager> provider) {
        return proxyProvidePullDataSource(module, provider.get());
    }

    public static PullDataSourceFactory create(DataModule module, Provider<PullDataManager> provider) {
        return new PullDataSourceFactory(module, provider);
    }

    public PullDataSource get() {
        return provideInstance(this.module, this.provider);
    }
}
