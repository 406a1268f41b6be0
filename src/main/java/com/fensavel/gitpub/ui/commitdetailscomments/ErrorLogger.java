/*
 * Shared RxJava error handler that logs each failure, with its throwable, at Android error level.
 */
package com.fensavel.gitpub.ui.commitdetailscomments;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void accept(Throwable e){
        Log.e("TreePresenter", "onAttach: ", e);
    }
}
