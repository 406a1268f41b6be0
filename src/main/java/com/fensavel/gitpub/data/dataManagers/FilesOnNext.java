/*
 * Success callback for PullDataManager's changed files request: the fetched PullFiles list becomes
 * the Single's only value.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.pullfiles.PullFiles;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

final class FilesOnNext<T> implements Consumer<List<PullFiles>> {
    final SingleEmitter emitter;

    FilesOnNext(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(List<PullFiles> pullFilesList) {
        // The emitter drops this value if it was already disposed or terminated.
        emitter.onSuccess(pullFilesList);
    }
}
