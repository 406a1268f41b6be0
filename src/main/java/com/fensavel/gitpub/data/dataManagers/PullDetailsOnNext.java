/*
 * Success callback for PullDataManager's pull details request: the fetched PullDetails becomes the
 * Single's only value.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.dto.PullDetails;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

final class PullDetailsOnNext<T> implements Consumer<PullDetails> {
    final SingleEmitter emitter;

    PullDetailsOnNext(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(PullDetails pullDetails) {
        // The emitter drops this value if it was already disposed or terminated.
        emitter.onSuccess(pullDetails);
    }
}
