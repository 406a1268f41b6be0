/*
 * Yields GistDataManager instances. get() takes a GistDataManagerImpl from the provider, runs it
 * through DataModule.provideGistDataManager, and returns it once it passes a non-null check. The
 * module and the provider come in through the constructor or the static create and are the
 * factory's only state.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.data.dataManagers.GistDataManager;
import com.fensavel.gitpub.data.dataManagers.GistDataManagerImpl;
import javax.inject.Provider;

public final class GistDataManagerFactory implements Factory<GistDataManager> {
    private final DataModule module;
    private final Provider<GistDataManagerImpl> provider;

    public GistDataManagerFactory(DataModule module, Provider<GistDataManagerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GistDataManager proxyProvideGistDataManager(DataModule module, GistDataManagerImpl dataManager) {
        // The module returns its argument, so this check fails exactly when the provider hands
        // back null, throwing NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideGistDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GistDataManager provideInstance(DataModule module, Provider<GistDataManagerImpl> provider) {
        return proxyProvideGistDataManager(module, provider.get());
    }

    public static GistDataManagerFactory create(DataModule module, Provider<GistDataManagerImpl> provider) {
        return new GistDataManagerFactory(module, provider);
    }

    public GistDataManager get() {
        return provideInstance(this.module, this.provider);
    }
}
