/*
 * Maps a CommitDetailsPresenter onto the CommitDetailsPagerPresenter interface for injection.
 * get() sends the stored module and provider to the static provideInstance. That method draws one
 * presenter from the provider and runs it through proxyProvideCommitDetailsPagerPresenter, which
 * calls the module and refuses null. The factory lives in di2, alongside
 * ControllerPresenterModule, so that module type needs no import here.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsMvpView;
import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPagerPresenter;
import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CommitDetailsPagerPresenter by routing a CommitDetailsPresenter from presenterProvider
 * through provideCommitDetailsPagerPresenter on the module. Nothing is cached here; each get()
 * repeats both steps.
 */
public final class CommitDetailsViewPagerPresenterFactory implements Factory<CommitDetailsPagerPresenter<CommitDetailsMvpView>> {
  /**
   * Fixed at construction; its provideCommitDetailsPagerPresenter call chooses the object handed
   * out.
   */
  private final ControllerPresenterModule module;

  /**
   * Consulted once per get(); reuse across calls depends on the provider's scope, not on this
   * factory.
   */
  private final Provider<CommitDetailsPresenter<CommitDetailsMvpView>> presenterProvider;

  public CommitDetailsViewPagerPresenterFactory(ControllerPresenterModule module,
      Provider<CommitDetailsPresenter<CommitDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommitDetailsPagerPresenter<CommitDetailsMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CommitDetailsPagerPresenter<CommitDetailsMvpView> provideInstance(ControllerPresenterModule module,
      Provider<CommitDetailsPresenter<CommitDetailsMvpView>> presenterProvider) {
    // The presenter is resolved before the module is invoked, so errors from building it surface
    // first.
    return proxyProvideCommitDetailsPagerPresenter(module, presenterProvider.get());
  }

  public static CommitDetailsViewPagerPresenterFactory create(ControllerPresenterModule module,
      Provider<CommitDetailsPresenter<CommitDetailsMvpView>> presenterProvider) {
    return new CommitDetailsViewPagerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#provideCommitDetailsPagerPresenter(CommitDetailsPresenter)}. */
  public static CommitDetailsPagerPresenter<CommitDetailsMvpView> proxyProvideCommitDetailsPagerPresenter(ControllerPresenterModule instance,
      CommitDetailsPresenter<CommitDetailsMvpView> presenter) {
    // When the module returns null, checkNotNull throws NullPointerException with this text
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideCommitDetailsPagerPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
