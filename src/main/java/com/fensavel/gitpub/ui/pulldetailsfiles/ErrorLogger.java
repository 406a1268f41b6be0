/*
 * Logs each RxJava error it receives at error level under a fixed tag, shared through one static
 * instance.
 */
package com.fensavel.gitpub.ui.pulldetailsfiles;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {

    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public final void accept(Throwable t) {
        Log.e("TreePresenter", "onAttach: ", t);
    }
}
