/*
 * Serves a RepoPullsMvpPresenter for a RepoPullsMvpView. Unlike the neighbouring factories, the
 * provider here yields a RepoPullsPresenter, and the module's provideRepoPullsPresenter maps it to
 * the RepoPullsMvpPresenter type this factory returns. get() runs that chain through
 * provideInstance: provider first, then the module, then a null check. No result is cached.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.repopulls.RepoPullsMvpPresenter;
import com.fensavel.gitpub.ui.repopulls.RepoPullsMvpView;
import com.fensavel.gitpub.ui.repopulls.RepoPullsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepoPullsFactory implements Factory<RepoPullsMvpPresenter<RepoPullsMvpView>> {
  private final ControllerPresenterModule module;

  // Supplies RepoPullsPresenter, which is the module method's input, not the type this factory
  // returns.
  private final Provider<RepoPullsPresenter<RepoPullsMvpView>> providerProvider;

  public RepoPullsFactory(
      ControllerPresenterModule module,
      Provider<RepoPullsPresenter<RepoPullsMvpView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RepoPullsMvpPresenter<RepoPullsMvpView> get() {
    return provideInstance(module, providerProvider);
  }

  public static RepoPullsMvpPresenter<RepoPullsMvpView> provideInstance(
      ControllerPresenterModule module,
      Provider<RepoPullsPresenter<RepoPullsMvpView>> providerProvider) {
    // The provider's value is taken before the module call, and each get() asks for it again.
    return proxyProvideRepoPulls(module, providerProvider.get());
  }

  // Constructs a factory from the two arguments and validates neither.
  public static RepoPullsFactory create(
      ControllerPresenterModule module,
      Provider<RepoPullsPresenter<RepoPullsMvpView>> providerProvider) {
    return new RepoPullsFactory(module, providerProvider);
  }

  /**
   * Proxies {@link ControllerPresenterModule#provideRepoPullsPresenter(RepoPullsPresenter)}.
   */
  public static RepoPullsMvpPresenter<RepoPullsMvpView> proxyProvideRepoPulls(
      ControllerPresenterModule instance,
      RepoPullsPresenter<RepoPullsMvpView> provider) {
    // A null from provideRepoPullsPresenter ends in a NullPointerException with this message,
    // never in a null RepoPullsMvpPresenter.
    return Preconditions.checkNotNull(
        instance.provideRepoPullsPresenter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
