/*
 * Success callback for IssueDataManager's issue events request: the fetched IssueEvent list
 * becomes the Single's only value.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.model2.IssueEvent;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

final class EventsOnNext<T> implements Consumer<List<IssueEvent>> {
    final SingleEmitter emitter;

    EventsOnNext(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(List<IssueEvent> issueEvents) {
        // The emitter drops this value if it was already disposed or terminated.
        emitter.onSuccess(issueEvents);
    }
}
