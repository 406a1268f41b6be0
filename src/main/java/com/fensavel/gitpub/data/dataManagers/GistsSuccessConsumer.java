/*
 * Success relay for gists: the raw accept casts the value to a List, which throws
 * ClassCastException for any other type, then completes the emitter with it.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;

import java.util.List;

final  class GistsSuccessConsumer<T> implements Consumer {
    @Override
    public void accept(Object value) {
        this.accept((List)value);
    }

    public final void accept( List<Object> gists) {
        emitter.onSuccess(gists);
    }

    GistsSuccessConsumer( SingleEmitter emitter) {
        this.emitter = emitter;
    }

    final  SingleEmitter emitter;
}
