package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Passes the API failure through unchanged, so subscribers see the original Throwable.
 */
final class IssueOnError<T> implements Consumer<Throwable> {
    final SingleEmitter emitter;

    IssueOnError(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(Throwable t) {
        emitter.tryOnError(t);
    }
}
