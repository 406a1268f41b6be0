/*
 * Holds the Application given at construction and returns it as a Context, so callers who need a
 * Context get the application one.
 */
package com.fensavel.gitpub.di2;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextProvider {
    private final Application application;

    public ApplicationContextProvider(Application application) {
        this.application = application;
    }

    public final Context getContext() {
        return this.application;
    }
}
