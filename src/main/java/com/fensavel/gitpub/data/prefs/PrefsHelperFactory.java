/*
 * Dagger factory for PrefsHelperImpl: each get() reads the Context provider and opens a new helper
 * on it. Helpers from separate calls see the same data because they open the same preferences file
 * by name.
 */
package com.fensavel.gitpub.data.prefs;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrefsHelperFactory implements Factory<PrefsHelperImpl> {
    private final Provider<Context> contextProvider;

    public PrefsHelperImpl createInstance() {
        return newPrefsHelper(contextProvider);
    }

    @Override
    public PrefsHelperImpl get() {
        return createInstance();
    }

    public static PrefsHelperFactory create(Provider<Context> contextProvider) {
        return new PrefsHelperFactory(contextProvider);
    }

    public static PrefsHelperImpl newPrefsHelper( Provider<Context> contextProvider) {
        return new PrefsHelperImpl(contextProvider.get());
    }

    public PrefsHelperFactory(Provider<Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }
}
