/*
 * Hands out a PullDetailsPresenter typed as PullDetailsPresenterContract. get() delegates to the
 * static provideInstance with the stored module and provider. That method pulls a presenter from
 * the provider, then runs it through proxyProvidePullDetailsPresenter. The proxy calls the module
 * and insists on a non-null return. The order is fixed: the provider is consulted before the
 * module sees anything.
 */
package com.fensavel.gitpub.di.module;

import com.fensavel.gitpub.di2.ControllerPresenterModule;
import com.fensavel.gitpub.ui.pulldetails.PullDetailsMvpView;
import com.fensavel.gitpub.ui.pulldetails.PullDetailsPresenterContract;
import com.fensavel.gitpub.ui.pulldetails.PullDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PullDetailsPresenterContract by routing a PullDetailsPresenter from presenterProvider
 * through providePullDetailsPresenter on the module. Nothing is cached here; each get() repeats
 * both steps.
 */
public final class PullDetailsPresenterFactory implements Factory<PullDetailsPresenterContract<PullDetailsMvpView>> {
  /**
   * Holds the module whose providePullDetailsPresenter maps the concrete presenter to the contract
   * type; assigned once.
   */
  private final ControllerPresenterModule module;

  private final Provider<PullDetailsPresenter<PullDetailsMvpView>> presenterProvider;

  public PullDetailsPresenterFactory(ControllerPresenterModule module,
      Provider<PullDetailsPresenter<PullDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PullDetailsPresenterContract<PullDetailsMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PullDetailsPresenterContract<PullDetailsMvpView> provideInstance(ControllerPresenterModule module,
      Provider<PullDetailsPresenter<PullDetailsMvpView>> presenterProvider) {
    // A new or reused presenter comes back depending on the provider's scope; this line adds no
    // caching.
    return proxyProvidePullDetailsPresenter(module, presenterProvider.get());
  }

  public static PullDetailsPresenterFactory create(ControllerPresenterModule module,
      Provider<PullDetailsPresenter<PullDetailsMvpView>> presenterProvider) {
    return new PullDetailsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#providePullDetailsPresenter(PullDetailsPresenter)}. */
  public static PullDetailsPresenterContract<PullDetailsMvpView> proxyProvidePullDetailsPresenter(ControllerPresenterModule instance,
      PullDetailsPresenter<PullDetailsMvpView> presenter) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null,
    // rather than passing it on.
    return Preconditions.checkNotNull(instance.providePullDetailsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
