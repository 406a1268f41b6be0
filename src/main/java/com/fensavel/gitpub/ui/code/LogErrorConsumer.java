/*
 * Shared error handler that logs any failed blob request under the tag TreePresenter, so the
 * stream does not rethrow the error.
 */
package com.fensavel.gitpub.ui.code;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class LogErrorConsumer<T> implements Consumer<Throwable> {

    public static final LogErrorConsumer<Throwable> INSTANCE = new LogErrorConsumer<>();

    @Override
    public final void accept(Throwable it) {
        Log.e("TreePresenter", "onAttach: ", it);
    }

}
