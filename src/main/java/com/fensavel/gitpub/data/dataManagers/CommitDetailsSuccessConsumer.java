/*
 * Completes a Single with the fetched CommitDetails, through the SingleEmitter given at
 * construction.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;

import com.fensavel.gitpub.data.network.commit.CommitDetails;

final  class CommitDetailsSuccessConsumer<T> implements Consumer<CommitDetails> {
    /**
     * A null details makes RxJava signal a NullPointerException to the subscriber, and a value
     * arriving after the Single is disposed is ignored.
     */
    @Override
    public final void accept( CommitDetails details) {
        // Forwards the details object as received, without any check.
        emitter.onSuccess(details);
    }

    CommitDetailsSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    final  SingleEmitter emitter;
}
