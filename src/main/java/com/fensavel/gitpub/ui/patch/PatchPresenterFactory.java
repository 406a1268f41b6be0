/*
 * Dagger factory for the patch presenter: get and newPresenter build a new PatchPresenterImpl on
 * every call, and create returns one shared factory instance cast to the caller's view type, which
 * works because the factory holds no per-type state.
 */
package com.fensavel.gitpub.ui.patch;

import dagger.internal.Factory;

public final class PatchPresenterFactory<V extends PatchMvpView> implements Factory<PatchPresenterImpl<V>> {
  private static final PatchPresenterFactory INSTANCE = new PatchPresenterFactory();

  @Override
  public PatchPresenterImpl<V> get() {
    return newPresenter();
  }

  public static <V extends PatchMvpView> PatchPresenterImpl<V> newPresenter() {
    return new PatchPresenterImpl<V>();
  }

  public static <V extends PatchMvpView> PatchPresenterFactory<V> create() {
    return (PatchPresenterFactory<V>) INSTANCE;
  }
}
