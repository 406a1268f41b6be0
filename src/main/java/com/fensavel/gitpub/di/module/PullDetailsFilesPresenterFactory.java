/*
 * Bridges PullDetailsFilesPresenter to the PullDetailsFilesMvpPresenter interface. Calling get()
 * forwards the stored module and provider to the static provideInstance. That method takes one
 * presenter from the provider and routes it through proxyProvidePullDetailsFilesPresenter, which
 * calls the module and rejects a null result. The static helpers repeat the same steps for callers
 * that hold a module and provider but no factory.
 */
package com.fensavel.gitpub.di.module;

import com.fensavel.gitpub.di2.ControllerPresenterModule;
import com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesMvpView;
import com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesMvpPresenter;
import com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PullDetailsFilesMvpPresenter by routing a PullDetailsFilesPresenter from
 * presenterProvider through providePullDetailsFilesPresenter on the module. Nothing is cached
 * here; each get() repeats both steps.
 */
public final class PullDetailsFilesPresenterFactory implements Factory<PullDetailsFilesMvpPresenter<PullDetailsFilesMvpView>> {
  /**
   * Final and set only by the constructor; the module method it holds chooses the returned object.
   */
  private final ControllerPresenterModule module;

  /**
   * Each call to get() on this provider happens once per factory get(); scoping on the provider
   * decides reuse.
   */
  private final Provider<PullDetailsFilesPresenter<PullDetailsFilesMvpView>> presenterProvider;

  public PullDetailsFilesPresenterFactory(ControllerPresenterModule module,
      Provider<PullDetailsFilesPresenter<PullDetailsFilesMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PullDetailsFilesMvpPresenter<PullDetailsFilesMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PullDetailsFilesMvpPresenter<PullDetailsFilesMvpView> provideInstance(ControllerPresenterModule module,
      Provider<PullDetailsFilesPresenter<PullDetailsFilesMvpView>> presenterProvider) {
    return proxyProvidePullDetailsFilesPresenter(module, presenterProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly, as a static entry point.
   */
  public static PullDetailsFilesPresenterFactory create(ControllerPresenterModule module,
      Provider<PullDetailsFilesPresenter<PullDetailsFilesMvpView>> presenterProvider) {
    return new PullDetailsFilesPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#providePullDetailsFilesPresenter(PullDetailsFilesPresenter)}. */
  public static PullDetailsFilesMvpPresenter<PullDetailsFilesMvpView> proxyProvidePullDetailsFilesPresenter(ControllerPresenterModule instance,
      PullDetailsFilesPresenter<PullDetailsFilesMvpView> presenter) {
    // A null from the module method triggers NullPointerException with this message, keeping null
    // out of the graph.
    return Preconditions.checkNotNull(instance.providePullDetailsFilesPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
