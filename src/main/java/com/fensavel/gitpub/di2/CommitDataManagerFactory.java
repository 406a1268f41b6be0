package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.data.dataManagers.CommitDataManager;
import com.fensavel.gitpub.data.dataManagers.CommitDataManagerImpl;
import javax.a.a_2;

/**
 * Serves CommitDataManager requests with the CommitDataManagerImpl from the held provider, routed
 * through DataModule.
 */
public final class CommitDataManagerFactory implements b_2<CommitDataManager> {
    private final DataModule module;
    private final a_2<CommitDataManagerImpl> provider;

    public CommitDataManagerFactory(DataModule module, a_2<CommitDataManagerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CommitDataManager proxyProvideCommitDataManager(DataModule module, CommitDataManagerImpl dataManager) {
        // The module returns its argument unchanged, so callers get exactly the provider's object.
        return d_2.a(module.provideCommitDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommitDataManager provideInstance(DataModule module, a_2<CommitDataManagerImpl> provider) {
        return proxyProvideCommitDataManager(module, provider.b());
    }

    public static CommitDataManagerFactory create(DataModule module, a_2<CommitDataManagerImpl> provider) {
        return new CommitDataManagerFactory(module, provider);
    }

    public CommitDataManager get() {
        // Every call goes back to the provider; reuse depends on it alone.
        return provideInstance(this.module, this.provider);
    }

    @Override
    public CommitDataManager b() {
        return get();
    }
}
