package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.user.Issue;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Hands the fetched Issue to the emitter as the Single's success value.
 */
final class IssueOnNext<T> implements Consumer<Issue> {
    final SingleEmitter emitter;

    IssueOnNext(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(Issue issue) {
        emitter.onSuccess(issue);
    }
}
