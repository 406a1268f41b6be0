/*
 * Logs any failure of the readme request under the ReadMePresenter tag and does nothing else. The
 * presenter passes its one shared INSTANCE as the error handler.
 */
package com.fensavel.gitpub.ui.readme;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ReadMeErrorConsumer<T> implements Consumer<Throwable> {
  public static final ReadMeErrorConsumer INSTANCE = new ReadMeErrorConsumer();

  @Override
  public final void accept(Throwable e) {
    Log.e("ReadMePresenter", "onAttach: ", e);
  }

}
