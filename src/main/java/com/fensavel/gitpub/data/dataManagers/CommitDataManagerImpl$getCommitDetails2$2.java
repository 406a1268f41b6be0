package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;

final  class CommitDataManagerImpl$getCommitDetails2$2<T> implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable it) {
        // Errors pass through unchanged, with no logging or retry.
        emitter.onError(it);
    }

    CommitDataManagerImpl$getCommitDetails2$2(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    final  SingleEmitter emitter;
}
