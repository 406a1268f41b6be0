/*
 * Creates a RepoContribsPresenter for a RepoContribsMvpView on request. get() delegates to the
 * static provideInstance, which resolves a RepoContribsPresenterImpl from the provider first. It
 * then hands the impl to the module's provideRepoContribsPresenter and returns the non-null
 * result. No presenter is cached between calls, so two get() calls run the provider and the module
 * method twice.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.repocontribs.RepoContribsMvpView;
import com.fensavel.gitpub.ui.repocontribs.RepoContribsPresenter;
import com.fensavel.gitpub.ui.repocontribs.RepoContribsPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepoContribsFactory implements Factory<RepoContribsPresenter<RepoContribsMvpView>> {
  private final ControllerPresenterModule module;

  // Source of the impl that the module converts. It is read lazily in provideInstance, not in the
  // constructor.
  private final Provider<RepoContribsPresenterImpl<RepoContribsMvpView>> providerProvider;

  public RepoContribsFactory(
      ControllerPresenterModule module,
      Provider<RepoContribsPresenterImpl<RepoContribsMvpView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RepoContribsPresenter<RepoContribsMvpView> get() {
    return provideInstance(module, providerProvider);
  }

  public static RepoContribsPresenter<RepoContribsMvpView> provideInstance(
      ControllerPresenterModule module,
      Provider<RepoContribsPresenterImpl<RepoContribsMvpView>> providerProvider) {
    // The order is fixed: the provider's get() runs first, and its value becomes the argument of
    // the module method.
    return proxyProvideRepoContribs(module, providerProvider.get());
  }

  // Static entry point equivalent to calling the constructor. It performs no validation or
  // caching.
  public static RepoContribsFactory create(
      ControllerPresenterModule module,
      Provider<RepoContribsPresenterImpl<RepoContribsMvpView>> providerProvider) {
    return new RepoContribsFactory(module, providerProvider);
  }

  /**
   * Proxies {@link ControllerPresenterModule#provideRepoContribsPresenter(RepoContribsPresenterImpl)}.
   */
  public static RepoContribsPresenter<RepoContribsMvpView> proxyProvideRepoContribs(
      ControllerPresenterModule instance,
      RepoContribsPresenterImpl<RepoContribsMvpView> provider) {
    // Guards the rule that a non-@Nullable provides method must not return null. A null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRepoContribsPresenter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
