/*
 * Builds RepositoryDataManager values out of an IssueDataManager. get() fetches the
 * IssueDataManager from its provider, DataModule.provideRepositoryDataManager returns that same
 * object under the RepositoryDataManager type, and a null result raises a NullPointerException.
 * The module and the provider, set at construction, are the only state.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.data.dataManagers.IssueDataManager;
import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;
import javax.inject.Provider;

public final class RepositoryDataManagerFactory implements Factory<RepositoryDataManager> {
    private final DataModule module;
    private final Provider<IssueDataManager> provider;

    public RepositoryDataManagerFactory(DataModule module, Provider<IssueDataManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryDataManager proxyProvideRepositoryDataManager(DataModule module, IssueDataManager dataManager) {
        // The module passes its argument straight through, so the object returned here is the one
        // the IssueDataManager provider produced, and it behaves as that class does.
        return Preconditions.checkNotNull(module.provideRepositoryDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryDataManager provideInstance(DataModule module, Provider<IssueDataManager> provider) {
        return proxyProvideRepositoryDataManager(module, provider.get());
    }

    public static RepositoryDataManagerFactory create(DataModule module, Provider<IssueDataManager> provider) {
        return new RepositoryDataManagerFactory(module, provider);
    }

    public RepositoryDataManager get() {
        return provideInstance(this.module, this.provider);
    }
}
