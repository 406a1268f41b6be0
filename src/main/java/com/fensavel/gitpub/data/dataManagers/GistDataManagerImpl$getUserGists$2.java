package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;

final  class GistDataManagerImpl$getUserGists$2<T> implements Consumer<Throwable> {
    @Override
    public final void accept( Throwable it) {
        // Errors are forwarded unchanged.
        emitter.onError(it);
    }

    GistDataManagerImpl$getUserGists$2( SingleEmitter emitter) {
        this.emitter = emitter;
    }

    final  SingleEmitter emitter;
}
