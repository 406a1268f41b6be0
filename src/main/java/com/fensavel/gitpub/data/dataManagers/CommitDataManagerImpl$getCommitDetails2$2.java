package com.fensavel.gitpub.data.dataManagers;

import b.b.d.f;
import b.b.v;

final  class CommitDataManagerImpl$getCommitDetails2$2<T> implements f<Throwable> {

    @Override
    public final void a(Throwable it) {
        // Errors pass through unchanged, with no logging or retry.
        emitter.a(it);
    }

    CommitDataManagerImpl$getCommitDetails2$2(v emitter) {
        this.emitter = emitter;
    }

    final  v emitter;
}
