package com.fensavel.gitpub.data.dataManagers;

import b.b.d.f;
import b.b.v;

import java.util.List;

final  class GistDataManagerImpl$getUserGists$1<T> implements f {
    @Override
    public void a(Object value) {
        // Casts to List; a value of any other type throws ClassCastException.
        this.a((List)value);
    }

    public final void a( List<Object> it) {
        emitter.a((Object)it);
    }

    GistDataManagerImpl$getUserGists$1( v emitter) {
        this.emitter = emitter;
    }

    final  v emitter;
}
