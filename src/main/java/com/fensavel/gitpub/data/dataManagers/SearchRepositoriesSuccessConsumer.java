/*
 * Completes the Single from SearchDataManagerImpl.searchRepositories with the SearchRepo page the
 * service returned, unchanged.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.search.model.SearchRepo;

final class SearchRepositoriesSuccessConsumer<T> implements Consumer<SearchRepo> {

    final SingleEmitter emitter;

    SearchRepositoriesSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(SearchRepo searchRepo) {
        // After disposal the emitter discards this value instead of delivering it.
        emitter.onSuccess(searchRepo);
    }

}
