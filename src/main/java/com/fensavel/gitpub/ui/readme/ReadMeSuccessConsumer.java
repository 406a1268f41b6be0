/*
 * Receives the fetched readme and passes it to the view captured when the request started. A null
 * value is skipped.
 */
package com.fensavel.gitpub.ui.readme;

import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.model.ReadMe;

final class ReadMeSuccessConsumer<T> implements Consumer<ReadMe> {
  final ReadMeMvpView mvpView;

  ReadMeSuccessConsumer(ReadMeMvpView mvpView) {
    this.mvpView = mvpView;
  }

  @Override
  public final void accept(ReadMe readme) {
    if (readme != null) {
      this.mvpView.showReadme(readme);
    }

  }
}
