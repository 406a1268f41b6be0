package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.data.dataManagers.AuthDataManager;
import com.fensavel.gitpub.data.dataManagers.AuthDataManagerImpl;
import javax.a.a_2;

/**
 * Serves AuthDataManager requests with the AuthDataManagerImpl from the held provider, routed
 * through DataModule.
 */
public final class AuthDataManagerFactory implements b_2<AuthDataManager> {
    private final DataModule module;
    private final a_2<AuthDataManagerImpl> provider;

    public AuthDataManagerFactory(DataModule module, a_2<AuthDataManagerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AuthDataManager proxyProvideAuthDataManager(DataModule module, AuthDataManagerImpl dataManager) {
        // The module returns its argument unchanged, so callers get the provider's object typed as
        // the interface.
        return d_2.a(module.provideAuthDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthDataManager provideInstance(DataModule module, a_2<AuthDataManagerImpl> provider) {
        return proxyProvideAuthDataManager(module, provider.b());
    }

    public static AuthDataManagerFactory create(DataModule module, a_2<AuthDataManagerImpl> provider) {
        return new AuthDataManagerFactory(module, provider);
    }

    public AuthDataManager get() {
        // Nothing is cached; each call asks the provider again.
        return provideInstance(this.module, this.provider);
    }

    @Override
    public AuthDataManager b() {
        return get();
    }
}
