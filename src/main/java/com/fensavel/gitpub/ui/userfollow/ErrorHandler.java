/*
 * Logs any error from the follow-list request under the UserFollowPresenter tag; the failure is
 * only logged and nothing else is done with it.
 */
package com.fensavel.gitpub.ui.userfollow;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorHandler<T> implements Consumer<Throwable> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
    }

    @Override
    public final void accept(Throwable th) {
        Log.e("UserFollowPresenter", "onAttach: ", th);
    }
}
