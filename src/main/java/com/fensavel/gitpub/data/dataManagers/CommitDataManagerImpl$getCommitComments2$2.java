package com.fensavel.gitpub.data.dataManagers;

import b.b.d.f;
import b.b.v;

final  class CommitDataManagerImpl$getCommitComments2$2<T> implements f<Throwable> {
    @Override
    public final void a( Throwable it) {
        // The error is forwarded unchanged; nothing is logged or retried.
        emitter.a(it);
    }

    CommitDataManagerImpl$getCommitComments2$2(v emitter) {
        this.emitter = emitter;
    }

    final v emitter;
}
