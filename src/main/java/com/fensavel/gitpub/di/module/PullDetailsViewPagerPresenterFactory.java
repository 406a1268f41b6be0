/*
 * Produces a PullDetailsViewPagerPresenter from a concrete PullDetailsViewPagerPresenterImpl.
 * get() passes the stored module and provider to the static provideInstance. That method takes the
 * implementation from the provider and gives it to proxyProvidePullDetailsViewPagerPresenter,
 * which calls the module and checks for null. Because every helper is static and takes its inputs
 * as arguments, the same steps can run without an instance.
 */
package com.fensavel.gitpub.di.module;

import com.fensavel.gitpub.di2.ControllerPresenterModule;
import com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerMvpView;
import com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerPresenter;
import com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PullDetailsViewPagerPresenter by routing a PullDetailsViewPagerPresenterImpl from
 * presenterProvider through providePullDetailsViewPagerPresenter on the module. Nothing is cached
 * here; each get() repeats both steps.
 */
public final class PullDetailsViewPagerPresenterFactory implements Factory<PullDetailsViewPagerPresenter<PullDetailsViewPagerMvpView>> {
  /**
   * Assigned once in the constructor; the module method it exposes decides what get() ultimately
   * returns.
   */
  private final ControllerPresenterModule module;

  /**
   * Supplies the implementation on each call; whether that object is shared is set by the
   * provider's own scope.
   */
  private final Provider<PullDetailsViewPagerPresenterImpl<PullDetailsViewPagerMvpView>> presenterProvider;

  public PullDetailsViewPagerPresenterFactory(ControllerPresenterModule module,
      Provider<PullDetailsViewPagerPresenterImpl<PullDetailsViewPagerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PullDetailsViewPagerPresenter<PullDetailsViewPagerMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PullDetailsViewPagerPresenter<PullDetailsViewPagerMvpView> provideInstance(ControllerPresenterModule module,
      Provider<PullDetailsViewPagerPresenterImpl<PullDetailsViewPagerMvpView>> presenterProvider) {
    // The provider runs first, so any exception from building the implementation escapes here
    // before the module is reached.
    return proxyProvidePullDetailsViewPagerPresenter(module, presenterProvider.get());
  }

  public static PullDetailsViewPagerPresenterFactory create(ControllerPresenterModule module,
      Provider<PullDetailsViewPagerPresenterImpl<PullDetailsViewPagerMvpView>> presenterProvider) {
    // Equivalent to the constructor, offered as a static entry point.
    return new PullDetailsViewPagerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#providePullDetailsViewPagerPresenter(PullDetailsViewPagerPresenterImpl)}. */
  public static PullDetailsViewPagerPresenter<PullDetailsViewPagerMvpView> proxyProvidePullDetailsViewPagerPresenter(ControllerPresenterModule instance,
      PullDetailsViewPagerPresenterImpl<PullDetailsViewPagerMvpView> presenter) {
    // A null return from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePullDetailsViewPagerPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
