/*
 * Shared error handler for the issue list request: it writes the failure and its stack trace to
 * the Android error log and does nothing else.
 */
package com.fensavel.gitpub.ui.repoissues;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class RepoIssuesErrorConsumer<T> implements Consumer<Throwable> {

    public static final RepoIssuesErrorConsumer INSTANCE = new RepoIssuesErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Log.e("RepoIssuesPresenter","onAttach: ", throwable);
    }

}
