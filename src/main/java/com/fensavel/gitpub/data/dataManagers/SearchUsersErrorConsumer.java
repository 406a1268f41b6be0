package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Passes the service error on unchanged. If the Single already ended or was disposed, it is dropped.
 */
final class SearchUsersErrorConsumer<T> implements Consumer<Throwable> {

    final SingleEmitter emitter;

    SearchUsersErrorConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(Throwable error) {
        emitter.tryOnError(error);
    }

}
