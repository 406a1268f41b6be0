/*
 * Success callback for IssueDataManager's comment list request: the fetched IssueComment list
 * becomes the Single's only value.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.models.IssueComment;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

final class CommentsOnNext<T> implements Consumer<List<IssueComment>> {
    final SingleEmitter emitter;

    CommentsOnNext(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(List<IssueComment> issueComments) {
        // A value that arrives after disposal or an earlier error is dropped by the emitter.
        emitter.onSuccess(issueComments);
    }
}
