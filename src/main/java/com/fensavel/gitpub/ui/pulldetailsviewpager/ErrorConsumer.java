/*
 * Logs any error from the pull details request at error level under a fixed tag and message; the
 * presenter passes one shared, stateless instance to its subscription.
 */
package com.fensavel.gitpub.ui.pulldetailsviewpager;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    ErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
        Log.e("TreePresenter", "onAttach: ", it);
    }
}
