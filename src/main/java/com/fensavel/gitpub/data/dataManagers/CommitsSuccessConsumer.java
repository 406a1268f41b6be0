/*
 * Delivers the service's commit list, unchanged, as the success value of the Single built in
 * ReposDataManager.getCommits.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.model3.Commit;

import java.util.List;

final class CommitsSuccessConsumer<T> implements Consumer<List<Commit>> {

    final SingleEmitter emitter;

    CommitsSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(List<Commit> t) {
        // After disposal the emitter ignores this value.
        emitter.onSuccess(t);
    }

}
