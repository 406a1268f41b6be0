package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;

import com.fensavel.gitpub.data.network.commit.CommitDetails;

final  class CommitDataManagerImpl$getCommitDetails2$1<T> implements Consumer<CommitDetails> {
    @Override
    public final void accept( CommitDetails it) {
        // Forwards the details object as received, without any check.
        emitter.onSuccess(it);
    }

    CommitDataManagerImpl$getCommitDetails2$1(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    final  SingleEmitter emitter;
}
