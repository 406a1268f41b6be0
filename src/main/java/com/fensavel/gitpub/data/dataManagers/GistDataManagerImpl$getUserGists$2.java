package com.fensavel.gitpub.data.dataManagers;

import b.b.d.f;
import b.b.v;

final  class GistDataManagerImpl$getUserGists$2<T> implements f<Throwable> {
    @Override
    public final void a( Throwable it) {
        // Errors are forwarded unchanged.
        emitter.a(it);
    }

    GistDataManagerImpl$getUserGists$2( v emitter) {
        this.emitter = emitter;
    }

    final  v emitter;
}
