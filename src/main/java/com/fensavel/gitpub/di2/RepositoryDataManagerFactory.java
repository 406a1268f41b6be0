package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.data.dataManagers.IssueDataManager;
import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;
import javax.a.a_2;

/**
 * Serves RepositoryDataManager requests with an IssueDataManager instance. The interface and the
 * class behind it have different names.
 */
public final class RepositoryDataManagerFactory implements b_2<RepositoryDataManager> {
    private final DataModule module;
    private final a_2<IssueDataManager> provider;

    public RepositoryDataManagerFactory(DataModule module, a_2<IssueDataManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryDataManager proxyProvideRepositoryDataManager(DataModule module, IssueDataManager dataManager) {
        // The module returns the IssueDataManager unchanged, typed as RepositoryDataManager.
        return d_2.a(module.provideRepositoryDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryDataManager provideInstance(DataModule module, a_2<IssueDataManager> provider) {
        return proxyProvideRepositoryDataManager(module, provider.b());
    }

    public static RepositoryDataManagerFactory create(DataModule module, a_2<IssueDataManager> provider) {
        return new RepositoryDataManagerFactory(module, provider);
    }

    public RepositoryDataManager get() {
        // Every call asks the provider again; nothing is cached here.
        return provideInstance(this.module, this.provider);
    }

    @Override
    public RepositoryDataManager b() {
        return get();
    }
}
