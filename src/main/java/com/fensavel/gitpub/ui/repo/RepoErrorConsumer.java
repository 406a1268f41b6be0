/*
 * Logs any failure of the repository request under the RepoPresenter tag and does nothing else.
 * The presenter passes its one shared INSTANCE as the error handler.
 */
package com.fensavel.gitpub.ui.repo;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class RepoErrorConsumer<T> implements Consumer<Throwable> {
  public static final RepoErrorConsumer INSTANCE = new RepoErrorConsumer();

  @Override
  public final void accept(Throwable e) {
    Log.e("RepoPresenter", "onAttach: ", e);
  }

}
