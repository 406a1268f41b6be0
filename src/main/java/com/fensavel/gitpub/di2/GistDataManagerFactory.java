package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.data.dataManagers.GistDataManager;
import com.fensavel.gitpub.data.dataManagers.GistDataManagerImpl;
import javax.a.a_2;

/**
 * Serves GistDataManager requests with the GistDataManagerImpl from the held provider, routed
 * through DataModule.
 */
public final class GistDataManagerFactory implements b_2<GistDataManager> {
    private final DataModule module;
    private final a_2<GistDataManagerImpl> provider;

    public GistDataManagerFactory(DataModule module, a_2<GistDataManagerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GistDataManager proxyProvideGistDataManager(DataModule module, GistDataManagerImpl dataManager) {
        // The module returns its argument unchanged, so callers get the provider's object as the
        // interface.
        return d_2.a(module.provideGistDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GistDataManager provideInstance(DataModule module, a_2<GistDataManagerImpl> provider) {
        return proxyProvideGistDataManager(module, provider.b());
    }

    public static GistDataManagerFactory create(DataModule module, a_2<GistDataManagerImpl> provider) {
        return new GistDataManagerFactory(module, provider);
    }

    public GistDataManager get() {
        // Every call asks the provider again; this factory keeps nothing.
        return provideInstance(this.module, this.provider);
    }

    @Override
    public GistDataManager b() {
        return get();
    }
}
