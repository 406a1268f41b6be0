package com.fensavel.gitpub.data.dataManagers;

import b.b.d.f;
import b.b.v;

import com.fensavel.gitpub.data.network.commit.CommitDetails;

final  class CommitDataManagerImpl$getCommitDetails2$1<T> implements f<CommitDetails> {
    @Override
    public final void a( CommitDetails it) {
        // Forwards the details object as received, without any check.
        emitter.a(it);
    }

    CommitDataManagerImpl$getCommitDetails2$1(v emitter) {
        this.emitter = emitter;
    }

    final  v emitter;
}
