/*
 * Error handler for the pull request list request; it writes the failure and its stack trace to
 * the Android error log.
 */
package com.fensavel.gitpub.ui.repopulls;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class RepoPullsErrorConsumer<T> implements Consumer<Throwable> {

    public static final RepoPullsErrorConsumer INSTANCE = new RepoPullsErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Log.e("RepoPullsPresenter","onAttach: ", throwable);
    }

}
