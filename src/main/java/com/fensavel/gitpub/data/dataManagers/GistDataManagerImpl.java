package com.fensavel.gitpub.data.dataManagers;

import b.b.u;
import b.b.v;
import b.b.x;

import com.fensavel.gitpub.data.network.api.GistApiService;

import java.util.List;

import c.d.b.f;

public final class GistDataManagerImpl   implements GistDataManager {
    private final GistApiService gistApiService;

    @Override
    public u<List<Object>> getUserGists( String username) {
        f.b(username, "username");
         // username is captured by the anonymous class, so it must not be reassigned in this
         // method.
         u single = ((u)null).a((x)(new x() {
            @Override
            public void a(v emitter) {
                f.b(emitter, "emitter");
                // Success and failure are forwarded to the emitter by the two helper classes, one
                // each.
                getGistApi(GistDataManagerImpl.this).getUserGists(username)
                        .a(new GistDataManagerImpl$getUserGists$1(emitter),
                                new GistDataManagerImpl$getUserGists$2(emitter));
            }
        }));
        f.a(single, "Single.create { emitter \u2026         })\n            }");
        return single;
    }

    public static final GistApiService getGistApi( GistDataManagerImpl manager) {
        return manager.gistApiService;
    }

    public GistDataManagerImpl( GistApiService gistApiService) {
        super();
        f.b(gistApiService, "gistApiService");
        this.gistApiService = gistApiService;
    }
}
