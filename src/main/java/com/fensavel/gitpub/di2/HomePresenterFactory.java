/*
 * Gives out a HomePresenterImpl typed as HomePresenter. get() calls the static provideInstance
 * with the stored module and provider. That method takes an implementation from the provider and
 * passes it to proxyProvideHomePresenter, which asks the module for the interface-typed result.
 * The static helpers allow the same steps without creating a factory.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.home.HomeMvpView;
import com.fensavel.gitpub.ui.home.HomePresenter;
import com.fensavel.gitpub.ui.home.HomePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies HomePresenter by routing a HomePresenterImpl from presenterProvider through
 * provideHomePresenter on the module. Nothing is cached here; each get() repeats both steps.
 */
public final class HomePresenterFactory implements Factory<HomePresenter<HomeMvpView>> {
  /**
   * Set only in the constructor; its provideHomePresenter method picks the object get() returns.
   */
  private final ControllerPresenterModule module;

  private final Provider<HomePresenterImpl<HomeMvpView>> presenterProvider;

  public HomePresenterFactory(ControllerPresenterModule module,
      Provider<HomePresenterImpl<HomeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomePresenter<HomeMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static HomePresenter<HomeMvpView> provideInstance(ControllerPresenterModule module,
      Provider<HomePresenterImpl<HomeMvpView>> presenterProvider) {
    // Whether the implementation is new or shared is decided by presenterProvider's scope.
    return proxyProvideHomePresenter(module, presenterProvider.get());
  }

  public static HomePresenterFactory create(ControllerPresenterModule module,
      Provider<HomePresenterImpl<HomeMvpView>> presenterProvider) {
    return new HomePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#provideHomePresenter(HomePresenterImpl)}. */
  public static HomePresenter<HomeMvpView> proxyProvideHomePresenter(ControllerPresenterModule instance,
      HomePresenterImpl<HomeMvpView> presenter) {
    // A null from provideHomePresenter makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideHomePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
