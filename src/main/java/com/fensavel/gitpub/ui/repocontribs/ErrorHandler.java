/*
 * Shared RxJava error consumer for the contributors presenter: each Throwable is logged at error
 * level and then dropped, so a failed page load leaves the list unchanged.
 */
package com.fensavel.gitpub.ui.repocontribs;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorHandler<T> implements Consumer<Throwable> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
    }

    @Override
    public final void accept(Throwable e) {
        Log.e("RepoContribsPresenter", "onAttach: ", e);
    }
}
