/*
 * Logs any error from the tree listing request under the tag TreePresenter, through one shared
 * consumer instance.
 */
package com.fensavel.gitpub.ui.tree;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    ErrorLogger() {
    }

    @Override
    public final void accept(Throwable t) {
        Log.e("TreePresenter", "onAttach: ", t);
    }
}
