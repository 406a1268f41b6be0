/*
 * Completes the Single from SearchDataManagerImpl.searchCode with the SearchCode result the
 * service returned, unchanged.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.model4.SearchCode;

final class SearchCodeSuccessConsumer<T> implements Consumer<SearchCode> {

    final SingleEmitter emitter;

    SearchCodeSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(SearchCode searchCode) {
        // A result arriving after the subscriber disposed is dropped by the emitter.
        emitter.onSuccess(searchCode);
    }

}
