/*
 * Completes the Single from ReposDataManager.getPullRequestsByState with the pull request list the
 * service returned, unchanged.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.dto2.RepoPulls;

import java.util.List;

final class PullsSuccessConsumer<T> implements Consumer<List<RepoPulls>> {

    final SingleEmitter emitter;

    PullsSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(List<RepoPulls> pulls) {
        // Dropped by the emitter when the subscriber has already disposed.
        emitter.onSuccess(pulls);
    }

}
