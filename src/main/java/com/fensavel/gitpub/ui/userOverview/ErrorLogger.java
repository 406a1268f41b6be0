/*
 * Logs any error from the user profile request under the tag UserOverviewPresenter, through one
 * shared consumer instance.
 */
package com.fensavel.gitpub.ui.userOverview;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    ErrorLogger() {
    }

    @Override
    public final void accept(Throwable t) {
        Log.e("UserOverviewPresenter", "onAttach: ", t);
    }
}
