/*
 * Supplies AuthDataManager objects. get() asks the stored provider for an AuthDataManagerImpl,
 * passes it to DataModule.provideAuthDataManager, and checks that the result is non-null before
 * returning it. The factory keeps no instance between calls, so each get() goes back to the
 * provider.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.data.dataManagers.AuthDataManager;
import com.fensavel.gitpub.data.dataManagers.AuthDataManagerImpl;
import javax.inject.Provider;

public final class AuthDataManagerFactory implements Factory<AuthDataManager> {
    private final DataModule module;
    private final Provider<AuthDataManagerImpl> provider;

    public AuthDataManagerFactory(DataModule module, Provider<AuthDataManagerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AuthDataManager proxyProvideAuthDataManager(DataModule module, AuthDataManagerImpl dataManager) {
        // checkNotNull returns its first argument unchanged, or throws NullPointerException with
        // this message when the module returns null. The module returns the impl it was given, so
        // a null impl from the provider also fails here.
        return Preconditions.checkNotNull(module.provideAuthDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthDataManager provideInstance(DataModule module, Provider<AuthDataManagerImpl> provider) {
        return proxyProvideAuthDataManager(module, provider.get());
    }

    public static AuthDataManagerFactory create(DataModule module, Provider<AuthDataManagerImpl> provider) {
        return new AuthDataManagerFactory(module, provider);
    }

    public AuthDataManager get() {
        return provideInstance(this.module, this.provider);
    }
}
