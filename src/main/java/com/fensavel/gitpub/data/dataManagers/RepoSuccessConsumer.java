/*
 * Completes the Single from ReposDataManager.getRepository with the Repo the service returned,
 * unchanged.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.model.repo.Repo;

final class RepoSuccessConsumer<T> implements Consumer<Repo> {

    final SingleEmitter emitter;

    RepoSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(Repo repo) {
        // Ignored by the emitter after disposal.
        emitter.onSuccess(repo);
    }

}
