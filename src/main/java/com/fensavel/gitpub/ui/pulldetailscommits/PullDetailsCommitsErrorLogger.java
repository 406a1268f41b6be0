/*
 * Writes any error from the commits request to Android's error log under a fixed tag, using one
 * shared instance as the error callback.
 */
package com.fensavel.gitpub.ui.pulldetailscommits;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class PullDetailsCommitsErrorLogger<T> implements Consumer<Throwable> {
    public static final PullDetailsCommitsErrorLogger INSTANCE = new PullDetailsCommitsErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
        Log.e("TreePresenter", "onAttach: ", throwable);
    }

    PullDetailsCommitsErrorLogger() {
    }
}
