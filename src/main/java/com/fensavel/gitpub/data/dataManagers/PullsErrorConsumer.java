package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Forwards the error unchanged. After the Single has ended or been disposed, it is dropped.
 */
final class PullsErrorConsumer<T> implements Consumer<Throwable> {
    final SingleEmitter emitter;

    PullsErrorConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(Throwable error) {
        emitter.tryOnError(error);
    }
}
