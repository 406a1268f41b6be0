/*
 * Dagger factory for GistDataManagerImpl; every get() runs newGistDataManager, which pulls the API
 * service from its provider and wraps it in a new manager.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.GistApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GistDataManagerFactory implements Factory<GistDataManagerImpl> {
    private final Provider<GistApiService> gistApiServiceProvider;

    public GistDataManagerImpl createInstance() {
        return newGistDataManager(this.gistApiServiceProvider);
    }

    @Override
    public GistDataManagerImpl get() {
        return createInstance();
    }

    /**
     * Each call builds a new factory around the given provider, which is not read until get().
     */
    public static GistDataManagerFactory create(Provider<GistApiService> gistApiServiceProvider) {
        return new GistDataManagerFactory(gistApiServiceProvider);
    }

    public static GistDataManagerImpl newGistDataManager( Provider<GistApiService> gistApiServiceProvider) {
        return new GistDataManagerImpl(gistApiServiceProvider.get());
    }

    public GistDataManagerFactory( Provider<GistApiService> gistApiServiceProvider) {
        super();
        this.gistApiServiceProvider = gistApiServiceProvider;
    }
}
