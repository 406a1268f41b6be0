/*
 * Injects a presenter by assigning it straight to the view's mvpPresenter field.
 */
package com.fensavel.gitpub.ui.pulldetails;

public final class PullDetailsPresenterBinder {
  public static void setPresenter(PullDetailsView instance,
      PullDetailsPresenterContract<PullDetailsMvpView> presenter) {
    instance.mvpPresenter = presenter;
  }
}
