/*
 * Success callback for PullDataManager's commit list request: the fetched PullCommit list becomes
 * the Single's only value.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.git.PullCommit;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

final class CommitsOnNext<T> implements Consumer<List<PullCommit>> {
    final SingleEmitter emitter;

    CommitsOnNext(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(List<PullCommit> pullCommits) {
        // The emitter drops this value if it was already disposed or terminated.
        emitter.onSuccess(pullCommits);
    }
}
