/*
 * Assigns the given presenter directly to a PRViewPagerView's public presenter field, the field
 * its onAttach and onDetach use.
 */
package com.fensavel.gitpub.ui.prviewpager;

public final class PRViewPagerViewInjector {
  public static void injectPresenter(
      PRViewPagerView pRViewPagerView, PRViewPagerPresenter<PRViewPagerMvpView> presenter) {
    pRViewPagerView.presenter = presenter;
  }
}
