/*
 * Exposes a concrete PatchPresenterImpl under the PatchPresenter interface. The instance method
 * get() and the static provideInstance follow one path. First the provider supplies the
 * implementation, then proxyProvidePatchPresenter passes it to the module and checks the result.
 * Both fields are final and are fixed at construction, so one factory always uses the same module
 * and provider.
 */
package com.fensavel.gitpub.di.module;

import com.fensavel.gitpub.di2.ControllerPresenterModule;
import com.fensavel.gitpub.ui.patch.PatchMvpView;
import com.fensavel.gitpub.ui.patch.PatchPresenter;
import com.fensavel.gitpub.ui.patch.PatchPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PatchPresenter by routing a PatchPresenterImpl from presenterProvider through
 * providePatchPresenter on the module. Nothing is cached here; each get() repeats both steps.
 */
public final class PatchPresenterFactory implements Factory<PatchPresenter<PatchMvpView>> {
  private final ControllerPresenterModule module;

  /**
   * Source of the implementation handed to the module; how often it builds a new one depends on
   * its own scope.
   */
  private final Provider<PatchPresenterImpl<PatchMvpView>> presenterProvider;

  public PatchPresenterFactory(ControllerPresenterModule module,
      Provider<PatchPresenterImpl<PatchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PatchPresenter<PatchMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PatchPresenter<PatchMvpView> provideInstance(ControllerPresenterModule module,
      Provider<PatchPresenterImpl<PatchMvpView>> presenterProvider) {
    // The provider is asked before the module is called, so a failure inside presenter
    // construction surfaces here, not in the module.
    return proxyProvidePatchPresenter(module, presenterProvider.get());
  }

  public static PatchPresenterFactory create(ControllerPresenterModule module,
      Provider<PatchPresenterImpl<PatchMvpView>> presenterProvider) {
    return new PatchPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#providePatchPresenter(PatchPresenterImpl)}. */
  public static PatchPresenter<PatchMvpView> proxyProvidePatchPresenter(ControllerPresenterModule instance,
      PatchPresenterImpl<PatchMvpView> presenter) {
    // If providePatchPresenter returns null, checkNotNull throws NullPointerException with the
    // given text instead of returning it.
    return Preconditions.checkNotNull(instance.providePatchPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
