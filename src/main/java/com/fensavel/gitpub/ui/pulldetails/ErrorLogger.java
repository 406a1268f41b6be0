/*
 * Logs every Throwable it receives at error level under the tag IssuePresenter, and one shared
 * instance serves as an Rx error callback.
 */
package com.fensavel.gitpub.ui.pulldetails;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
    }

    @Override
    public final void accept(Throwable throwable) {
        Log.e("IssuePresenter", "onAttach: ", throwable);
    }
}
