/*
 * Converts an IssuePresenterImpl into the IssuePresenter interface for the graph. get() forwards
 * the stored module and provider to the static provideInstance. That method fetches the
 * implementation and hands it to proxyProvideIssuePresenter, which calls the module and rejects a
 * null result. The provider is always consulted before the module.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.issue.IssueMvpView;
import com.fensavel.gitpub.ui.issue.IssuePresenter;
import com.fensavel.gitpub.ui.issue.IssuePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies IssuePresenter by routing a IssuePresenterImpl from presenterProvider through
 * provideIssuePresenter on the module. Nothing is cached here; each get() repeats both steps.
 */
public final class IssuePresenterFactory implements Factory<IssuePresenter<IssueMvpView>> {
  /**
   * Final and assigned once; provideIssuePresenter on it decides the returned object.
   */
  private final ControllerPresenterModule module;

  /**
   * Queried once per get(); whether the same implementation comes back each time depends on its
   * scope.
   */
  private final Provider<IssuePresenterImpl<IssueMvpView>> presenterProvider;

  public IssuePresenterFactory(ControllerPresenterModule module,
      Provider<IssuePresenterImpl<IssueMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IssuePresenter<IssueMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static IssuePresenter<IssueMvpView> provideInstance(ControllerPresenterModule module,
      Provider<IssuePresenterImpl<IssueMvpView>> presenterProvider) {
    // Building the implementation happens here, so its exceptions surface before the module runs.
    return proxyProvideIssuePresenter(module, presenterProvider.get());
  }

  public static IssuePresenterFactory create(ControllerPresenterModule module,
      Provider<IssuePresenterImpl<IssueMvpView>> presenterProvider) {
    return new IssuePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#provideIssuePresenter(IssuePresenterImpl)}. */
  public static IssuePresenter<IssueMvpView> proxyProvideIssuePresenter(ControllerPresenterModule instance,
      IssuePresenterImpl<IssueMvpView> presenter) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideIssuePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
