/*
 * Wraps ControllerPresenterModule's pull-details-commits method as a Provider. The injected
 * provider yields the concrete PullDetailsCommitsPresenter, and the module maps it to the
 * PullDetailsCommitsMvpPresenter interface that get() returns. Each get() repeats both steps
 * through the static provideInstance, which uses the proxy to enforce a non-null result. The
 * constructor and create() store the collaborators and do nothing else.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsMvpView;
import com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsMvpPresenter;
import com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PullDetailsCommitsMvpPresenter by routing a PullDetailsCommitsPresenter from
 * presenterProvider through providePullDetailsCommitsPresenter on the module. Nothing is cached
 * here; each get() repeats both steps.
 */
public final class PullDetailsCommitsPresenterFactory implements Factory<PullDetailsCommitsMvpPresenter<PullDetailsCommitsMvpView>> {
  /**
   * The module owning providePullDetailsCommitsPresenter. It is kept for the factory's life and
   * called on every get().
   */
  private final ControllerPresenterModule module;

  /**
   * Supplies the concrete presenter type. The interface type only appears once the module has
   * returned.
   */
  private final Provider<PullDetailsCommitsPresenter<PullDetailsCommitsMvpView>> presenterProvider;

  public PullDetailsCommitsPresenterFactory(ControllerPresenterModule module,
      Provider<PullDetailsCommitsPresenter<PullDetailsCommitsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PullDetailsCommitsMvpPresenter<PullDetailsCommitsMvpView> get() {
    // Same steps as the static provideInstance, applied to this factory's stored fields.
    return provideInstance(module, presenterProvider);
  }

  public static PullDetailsCommitsMvpPresenter<PullDetailsCommitsMvpView> provideInstance(ControllerPresenterModule module,
      Provider<PullDetailsCommitsPresenter<PullDetailsCommitsMvpView>> presenterProvider) {
    // Argument order matters to the proxy: the module comes first and the freshly provided
    // presenter second.
    return proxyProvidePullDetailsCommitsPresenter(module, presenterProvider.get());
  }

  public static PullDetailsCommitsPresenterFactory create(ControllerPresenterModule module,
      Provider<PullDetailsCommitsPresenter<PullDetailsCommitsMvpView>> presenterProvider) {
    return new PullDetailsCommitsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#providePullDetailsCommitsPresenter(PullDetailsCommitsPresenter)}. */
  public static PullDetailsCommitsMvpPresenter<PullDetailsCommitsMvpView> proxyProvidePullDetailsCommitsPresenter(ControllerPresenterModule instance,
      PullDetailsCommitsPresenter<PullDetailsCommitsMvpView> presenter) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    // The binding's result is therefore always non-null.
    return Preconditions.checkNotNull(instance.providePullDetailsCommitsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
