package com.fensavel.gitpub.ui.pulldetails;

import android.util.Log;

import b.b.d.f;

/**
 * Logs the throwable at error level and does not rethrow it.
 */
final class ErrorLogger<T> implements f<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
    }

    @Override
    public final void a(Throwable throwable) {
        Log.e("IssuePresenter", "onAttach: ", throwable);
    }
}
