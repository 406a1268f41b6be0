/*
 * Ends a Single with the failure it receives, through the SingleEmitter given at construction.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;

final  class CommitDetailsErrorConsumer<T> implements Consumer<Throwable> {

    /**
     * tryOnError returns false without signalling if the emitter is already disposed or has
     * finished.
     */
    @Override
    public final void accept(Throwable error) {
        // Errors pass through unchanged, with no logging or retry.
        emitter.tryOnError(error);
    }

    CommitDetailsErrorConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    final  SingleEmitter emitter;
}
