/*
 * Ends a Single with the failure it receives, through the SingleEmitter held from construction.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;

final  class GistsErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Unlike tryOnError, onError passes the error to RxJavaPlugins when the emitter is already
     * disposed or finished.
     */
    @Override
    public final void accept( Throwable error) {
        // Errors are forwarded unchanged.
        emitter.onError(error);
    }

    GistsErrorConsumer( SingleEmitter emitter) {
        this.emitter = emitter;
    }

    final  SingleEmitter emitter;
}
