/*
 * Builds CommitDataManager values on demand in three steps: the held Provider yields a
 * CommitDataManagerImpl, DataModule.provideCommitDataManager returns it as the interface type, and
 * a null check guards the result. The module and the provider are both fixed at construction,
 * through either the constructor or the static create.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.data.dataManagers.CommitDataManager;
import com.fensavel.gitpub.data.dataManagers.CommitDataManagerImpl;
import javax.inject.Provider;

public final class CommitDataManagerFactory implements Factory<CommitDataManager> {
    private final DataModule module;
    private final Provider<CommitDataManagerImpl> provider;

    public CommitDataManagerFactory(DataModule module, Provider<CommitDataManagerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CommitDataManager proxyProvideCommitDataManager(DataModule module, CommitDataManagerImpl dataManager) {
        return Preconditions.checkNotNull(module.provideCommitDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommitDataManager provideInstance(DataModule module, Provider<CommitDataManagerImpl> provider) {
        // The provider is called first, as a method argument, so any exception it throws ends the
        // call before the module method or the null check runs.
        return proxyProvideCommitDataManager(module, provider.get());
    }

    public static CommitDataManagerFactory create(DataModule module, Provider<CommitDataManagerImpl> provider) {
        return new CommitDataManagerFactory(module, provider);
    }

    public CommitDataManager get() {
        return provideInstance(this.module, this.provider);
    }
}
