/*
 * Turns a concrete FeedsPresenter into the FeedsMvpPresenter interface type for the dependency
 * graph. get() passes both stored fields to the static provideInstance. That method first asks the
 * provider for a presenter, then hands it to the module method through proxyProvideFeedsPresenter.
 * The static forms let the same path run without building a factory.
 */
package com.fensavel.gitpub.di.module;

import com.fensavel.gitpub.di2.ControllerPresenterModule;
import com.fensavel.gitpub.ui.feeds.FeedsMvpView;
import com.fensavel.gitpub.ui.feeds.FeedsMvpPresenter;
import com.fensavel.gitpub.ui.feeds.FeedsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FeedsMvpPresenter by routing a FeedsPresenter from presenterProvider through
 * provideFeedsPresenter on the module. Nothing is cached here; each get() repeats both steps.
 */
public final class FeedsPresenterFactory implements Factory<FeedsMvpPresenter<FeedsMvpView>> {
  /**
   * Set once in the constructor; its provideFeedsPresenter method decides which object actually
   * comes back.
   */
  private final ControllerPresenterModule module;

  private final Provider<FeedsPresenter<FeedsMvpView>> presenterProvider;

  public FeedsPresenterFactory(ControllerPresenterModule module,
      Provider<FeedsPresenter<FeedsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedsMvpPresenter<FeedsMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static FeedsMvpPresenter<FeedsMvpView> provideInstance(ControllerPresenterModule module,
      Provider<FeedsPresenter<FeedsMvpView>> presenterProvider) {
    // Whether this yields a fresh or shared presenter depends on how presenterProvider is scoped,
    // not on this class.
    return proxyProvideFeedsPresenter(module, presenterProvider.get());
  }

  public static FeedsPresenterFactory create(ControllerPresenterModule module,
      Provider<FeedsPresenter<FeedsMvpView>> presenterProvider) {
    return new FeedsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#provideFeedsPresenter(FeedsPresenter)}. */
  public static FeedsMvpPresenter<FeedsMvpView> proxyProvideFeedsPresenter(ControllerPresenterModule instance,
      FeedsPresenter<FeedsMvpView> presenter) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message, so null never reaches a caller.
    return Preconditions.checkNotNull(instance.provideFeedsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
