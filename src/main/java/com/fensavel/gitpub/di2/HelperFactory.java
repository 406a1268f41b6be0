/*
 * Serves PrefsHelper requests through DataModule.provideHelper. get() fetches a PrefsHelperImpl
 * from the stored provider, the module returns it as a PrefsHelper, and a null result stops with a
 * NullPointerException. No value is held between calls.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.data.prefs.PrefsHelper;
import com.fensavel.gitpub.data.prefs.PrefsHelperImpl;
import javax.inject.Provider;

public final class HelperFactory implements Factory<PrefsHelper> {
    private final DataModule module;
    private final Provider<PrefsHelperImpl> provider;

    public HelperFactory(DataModule module, Provider<PrefsHelperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PrefsHelper proxyProvideHelper(DataModule module, PrefsHelperImpl helper) {
        return Preconditions.checkNotNull(module.provideHelper(helper), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PrefsHelper provideInstance(DataModule module, Provider<PrefsHelperImpl> provider) {
        // provider.get() is evaluated as the argument, so a provider failure surfaces before the
        // module method is ever called.
        return proxyProvideHelper(module, provider.get());
    }

    public static HelperFactory create(DataModule module, Provider<PrefsHelperImpl> provider) {
        return new HelperFactory(module, provider);
    }

    public PrefsHelper get() {
        return provideInstance(this.module, this.provider);
    }
}
