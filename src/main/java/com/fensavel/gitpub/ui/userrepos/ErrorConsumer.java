/*
 * Error handler for the repo-load subscription; it logs each throwable at error level under the
 * tag "UserReposPresenter".
 */
package com.fensavel.gitpub.ui.userrepos;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer instance = new ErrorConsumer();
    @Override
    public final void accept(Throwable throwable) {
        Log.e("UserReposPresenter", "onAttach: ", throwable);
    }
}
