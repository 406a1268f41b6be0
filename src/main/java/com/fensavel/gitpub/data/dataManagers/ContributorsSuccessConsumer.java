/*
 * Completes the Single from ReposDataManager.getContributors with the contributor list the service
 * returned, unchanged.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.model.contributor.RepoContribs;

import java.util.List;

final class ContributorsSuccessConsumer<T> implements Consumer<List<RepoContribs>> {

    final SingleEmitter emitter;

    ContributorsSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(List<RepoContribs> response) {
        // Ignored by the emitter if the subscriber has already disposed.
        emitter.onSuccess(response);
    }

}
