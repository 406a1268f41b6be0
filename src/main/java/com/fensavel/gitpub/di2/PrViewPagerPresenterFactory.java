/*
 * Turns ControllerPresenterModule's pull-request view-pager presenter method into a Provider. Each
 * get() takes a PRViewPagerPresenterImpl from the stored provider and hands it to
 * providePRViewPagerPresenter. The module's return value is exposed only through the
 * PRViewPagerPresenter interface. The static provideInstance and proxy methods give the same
 * result when the caller already holds the module and the provider.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.prviewpager.PRViewPagerMvpView;
import com.fensavel.gitpub.ui.prviewpager.PRViewPagerPresenter;
import com.fensavel.gitpub.ui.prviewpager.PRViewPagerPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PRViewPagerPresenter by routing a PRViewPagerPresenterImpl from presenterProvider
 * through providePRViewPagerPresenter on the module. Nothing is cached here; each get() repeats
 * both steps.
 */
public final class PrViewPagerPresenterFactory implements Factory<PRViewPagerPresenter<PRViewPagerMvpView>> {
  /**
   * The module decides which object is exposed for the implementation it receives. It is consulted
   * on each get().
   */
  private final ControllerPresenterModule module;

  /**
   * Read on every get(). Any reuse of PRViewPagerPresenterImpl instances comes from this
   * provider's scope, not from the factory.
   */
  private final Provider<PRViewPagerPresenterImpl<PRViewPagerMvpView>> presenterProvider;

  public PrViewPagerPresenterFactory(ControllerPresenterModule module,
      Provider<PRViewPagerPresenterImpl<PRViewPagerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PRViewPagerPresenter<PRViewPagerMvpView> get() {
    // Delegates to the static path so the instance and static entry points cannot drift apart.
    return provideInstance(module, presenterProvider);
  }

  public static PRViewPagerPresenter<PRViewPagerMvpView> provideInstance(ControllerPresenterModule module,
      Provider<PRViewPagerPresenterImpl<PRViewPagerMvpView>> presenterProvider) {
    // presenterProvider.get() runs first, and its result is the only argument the module receives
    // besides itself.
    return proxyProvidePRViewPagerPresenter(module, presenterProvider.get());
  }

  public static PrViewPagerPresenterFactory create(ControllerPresenterModule module,
      Provider<PRViewPagerPresenterImpl<PRViewPagerMvpView>> presenterProvider) {
    return new PrViewPagerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#providePRViewPagerPresenter(PRViewPagerPresenterImpl)}. */
  public static PRViewPagerPresenter<PRViewPagerMvpView> proxyProvidePRViewPagerPresenter(ControllerPresenterModule instance,
      PRViewPagerPresenterImpl<PRViewPagerMvpView> presenter) {
    // A null returned by the module fails immediately with NullPointerException and this message.
    // A caller never receives null.
    return Preconditions.checkNotNull(instance.providePRViewPagerPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
