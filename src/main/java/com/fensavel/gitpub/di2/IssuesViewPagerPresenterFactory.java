/*
 * Supplies an IssuesViewPagerPresenterImpl under the IssuesViewPagerPresenter interface. get()
 * passes the stored module and provider to the static provideInstance. That method asks the
 * provider for the implementation and routes it through proxyProvideIssuesViewPagerPresenter,
 * which calls the module and checks the result. The static helpers take all inputs as arguments,
 * so callers can run the path without an instance.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerMvpView;
import com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerPresenter;
import com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies IssuesViewPagerPresenter by routing a IssuesViewPagerPresenterImpl from
 * presenterProvider through provideIssuesViewPagerPresenter on the module. Nothing is cached here;
 * each get() repeats both steps.
 */
public final class IssuesViewPagerPresenterFactory implements Factory<IssuesViewPagerPresenter<IssuesViewPagerMvpView>> {
  /**
   * Set once in the constructor; its provideIssuesViewPagerPresenter method chooses what comes
   * back.
   */
  private final ControllerPresenterModule module;

  /**
   * Provides the implementation each time get() runs; reuse depends on how the provider is scoped.
   */
  private final Provider<IssuesViewPagerPresenterImpl<IssuesViewPagerMvpView>> presenterProvider;

  public IssuesViewPagerPresenterFactory(ControllerPresenterModule module,
      Provider<IssuesViewPagerPresenterImpl<IssuesViewPagerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IssuesViewPagerPresenter<IssuesViewPagerMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static IssuesViewPagerPresenter<IssuesViewPagerMvpView> provideInstance(ControllerPresenterModule module,
      Provider<IssuesViewPagerPresenterImpl<IssuesViewPagerMvpView>> presenterProvider) {
    // The implementation is resolved before the module is called, so construction errors appear
    // here first.
    return proxyProvideIssuesViewPagerPresenter(module, presenterProvider.get());
  }

  public static IssuesViewPagerPresenterFactory create(ControllerPresenterModule module,
      Provider<IssuesViewPagerPresenterImpl<IssuesViewPagerMvpView>> presenterProvider) {
    // Same outcome as the constructor, as a static entry point.
    return new IssuesViewPagerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#provideIssuesViewPagerPresenter(IssuesViewPagerPresenterImpl)}. */
  public static IssuesViewPagerPresenter<IssuesViewPagerMvpView> proxyProvideIssuesViewPagerPresenter(ControllerPresenterModule instance,
      IssuesViewPagerPresenterImpl<IssuesViewPagerMvpView> presenter) {
    // A null result from the module makes checkNotNull throw NullPointerException carrying this
    // message, so null is never returned.
    return Preconditions.checkNotNull(instance.provideIssuesViewPagerPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
