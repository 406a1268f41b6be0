/*
 * Writes any Throwable it receives to the Android error log; the shared INSTANCE serves as an
 * RxJava error handler.
 */
package com.fensavel.gitpub.ui.repocommits;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public final void accept(Throwable e) {
      Log.e("RepoCommitsPresenter", "onAttach: ", e);
   }
}
