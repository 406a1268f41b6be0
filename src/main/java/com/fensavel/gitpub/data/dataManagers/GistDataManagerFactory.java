package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.GistApiService;

import a.a.b_2;
import javax.a.a_2;

public final class GistDataManagerFactory implements b_2<GistDataManagerImpl> {
    private final a_2<GistApiService> gistApiServiceProvider;

    public GistDataManagerImpl createInstance() {
        return newGistDataManager(this.gistApiServiceProvider);
    }

    @Override
    public Object b() {
        return createInstance();
    }

    public static GistDataManagerFactory create(a_2<GistApiService> gistApiServiceProvider) {
        return new GistDataManagerFactory(gistApiServiceProvider);
    }

    public static GistDataManagerImpl newGistDataManager( a_2<GistApiService> gistApiServiceProvider) {
        // Builds a new manager per call; the factory keeps no instance.
        return new GistDataManagerImpl((GistApiService)gistApiServiceProvider.b());
    }

    public GistDataManagerFactory( a_2<GistApiService> gistApiServiceProvider) {
        super();
        this.gistApiServiceProvider = gistApiServiceProvider;
    }
}
