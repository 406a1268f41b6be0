/*
 * Builds the app's dependency graph in onCreate from this Application wrapped in an
 * ApplicationContextProvider, and keeps it in component for getComponent.
 */
package com.fensavel.gitpub;

import android.app.Application;

import com.fensavel.gitpub.di.ApplicationComponent;
import com.fensavel.gitpub.di.ApplicationComponentImpl;
import com.fensavel.gitpub.di2.ApplicationContextProvider;

public final class GitPubApplication extends Application {

    public ApplicationComponent component;

    /**
     * Returns null if called before onCreate has run.
     */
    public final ApplicationComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = ApplicationComponentImpl.builder()
                .applicationModule(new ApplicationContextProvider(this))
                .build();
    }
}
