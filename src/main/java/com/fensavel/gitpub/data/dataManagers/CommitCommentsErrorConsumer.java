/*
 * Error half of a comments subscription: it forwards the failure to the outer SingleEmitter, and
 * tryOnError drops it quietly if that emitter is already disposed.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;

final  class CommitCommentsErrorConsumer<T> implements Consumer<Throwable> {
    @Override
    public final void accept( Throwable error) {
        emitter.tryOnError(error);
    }

    CommitCommentsErrorConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    final SingleEmitter emitter;
}
