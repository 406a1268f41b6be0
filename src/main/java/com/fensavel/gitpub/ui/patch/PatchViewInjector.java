/*
 * Assigns the given presenter directly to a PatchView's public presenter field.
 */
package com.fensavel.gitpub.ui.patch;

public final class PatchViewInjector {
  public static void injectPresenter(
      PatchView patchView, PatchPresenter<PatchMvpView> presenter) {
    patchView.presenter = presenter;
  }
}
