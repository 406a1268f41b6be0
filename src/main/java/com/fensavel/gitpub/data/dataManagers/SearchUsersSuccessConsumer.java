/*
 * Completes the Single from SearchDataManagerImpl.searchUsers with the service's
 * SearchUserResponse, passed through untouched.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.search.user.SearchUserResponse;

final class SearchUsersSuccessConsumer<T> implements Consumer<SearchUserResponse> {

    final SingleEmitter emitter;

    SearchUsersSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(SearchUserResponse response) {
        // The emitter discards this response if the subscriber has already disposed.
        emitter.onSuccess(response);
    }

}
