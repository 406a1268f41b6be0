/*
 * Completes the Single from ReposDataManager.getIssuesByState with the page of issues the service
 * returned, unchanged.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.issue.RepoIssue;

import java.util.List;

final class IssuesSuccessConsumer<T> implements Consumer<List<RepoIssue>> {

    final SingleEmitter emitter;

    IssuesSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(List<RepoIssue> issues) {
        // A value arriving after disposal is dropped by the emitter.
        emitter.onSuccess(issues);
    }

}
