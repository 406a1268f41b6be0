/*
 * Completes the Single from ReposDataManager.getReadMe with the ReadMe the service returned,
 * unchanged.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.model.ReadMe;

final class ReadmeSuccessConsumer<T> implements Consumer<ReadMe> {

    final SingleEmitter emitter;

    ReadmeSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(ReadMe readmeResponse) {
        // The emitter ignores this once the subscriber has disposed.
        emitter.onSuccess(readmeResponse);
    }

}
