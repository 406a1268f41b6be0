package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.data.prefs.PrefsHelper;
import com.fensavel.gitpub.data.prefs.PrefsHelperImpl;
import javax.a.a_2;

/**
 * Serves PrefsHelper requests with the PrefsHelperImpl from the held provider, routed through
 * DataModule.provideHelper.
 */
public final class HelperFactory implements b_2<PrefsHelper> {
    private final DataModule module;
    private final a_2<PrefsHelperImpl> provider;

    public HelperFactory(DataModule module, a_2<PrefsHelperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PrefsHelper proxyProvideHelper(DataModule module, PrefsHelperImpl helper) {
        // The module returns its argument unchanged, so callers get the provider's object.
        return d_2.a(module.provideHelper(helper), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PrefsHelper provideInstance(DataModule module, a_2<PrefsHelperImpl> provider) {
        return proxyProvideHelper(module, provider.b());
    }

    public static HelperFactory create(DataModule module, a_2<PrefsHelperImpl> provider) {
        return new HelperFactory(module, provider);
    }

    public PrefsHelper get() {
        // Every call asks the provider anew; nothing is stored.
        return provideInstance(this.module, this.provider);
    }

    @Override
    public PrefsHelper b() {
        return get();
    }
}
