/*
 * Completes the Single from SearchDataManagerImpl.searchIssues with the service's
 * SearchIssueResponse, passed through untouched.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.search.SearchIssueResponse;

final class SearchIssuesSuccessConsumer<T> implements Consumer<SearchIssueResponse> {

    final SingleEmitter emitter;

    SearchIssuesSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(SearchIssueResponse response) {
        // Once the subscriber has disposed, the emitter drops this response rather than delivering
        // it.
        emitter.onSuccess(response);
    }

}
