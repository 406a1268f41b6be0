package com.fensavel.gitpub.data.prefs;

import android.content.Context;

import a.a.b_2;
import javax.a.a_2;

public final class PrefsHelperFactory implements b_2<PrefsHelperImpl> {
    private final a_2<Context> contextProvider;

    public PrefsHelperImpl createInstance() {
        return newPrefsHelper(contextProvider);
    }

    @Override
    public Object b() {
        return createInstance();
    }

    public static PrefsHelperFactory create(a_2<Context> contextProvider) {
        return new PrefsHelperFactory(contextProvider);
    }

    public static PrefsHelperImpl newPrefsHelper( a_2<Context> contextProvider) {
        // Each call builds a new PrefsHelperImpl, but all instances read and write the same
        // "preferences" file.
        return new PrefsHelperImpl((Context)contextProvider.b());
    }

    public PrefsHelperFactory(a_2<Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }
}
