/*
 * Yields a RepoPresenter for a RepoMvpView. Each get() obtains a RepoPresenterImpl from the stored
 * provider and passes it to the module's provideRepoPresenter, and a null result from the module
 * is refused. Nothing is cached, so every call repeats that sequence.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.repo.RepoMvpView;
import com.fensavel.gitpub.ui.repo.RepoPresenter;
import com.fensavel.gitpub.ui.repo.RepoPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepoFactory implements Factory<RepoPresenter<RepoMvpView>> {
  private final ControllerPresenterModule module;

  // Consulted on every get(). The factory adds no reuse of its own.
  private final Provider<RepoPresenterImpl<RepoMvpView>> providerProvider;

  public RepoFactory(
      ControllerPresenterModule module,
      Provider<RepoPresenterImpl<RepoMvpView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RepoPresenter<RepoMvpView> get() {
    return provideInstance(module, providerProvider);
  }

  public static RepoPresenter<RepoMvpView> provideInstance(
      ControllerPresenterModule module,
      Provider<RepoPresenterImpl<RepoMvpView>> providerProvider) {
    // The impl comes from the provider before the module is invoked. A failing provider therefore
    // stops the call before provideRepoPresenter runs.
    return proxyProvideRepo(module, providerProvider.get());
  }

  // Returns a fresh factory around the same two arguments, with no checks on either.
  public static RepoFactory create(
      ControllerPresenterModule module,
      Provider<RepoPresenterImpl<RepoMvpView>> providerProvider) {
    return new RepoFactory(module, providerProvider);
  }

  /** Proxies {@link ControllerPresenterModule#provideRepoPresenter(RepoPresenterImpl)}. */
  public static RepoPresenter<RepoMvpView> proxyProvideRepo(
      ControllerPresenterModule instance,
      RepoPresenterImpl<RepoMvpView> provider) {
    // If provideRepoPresenter returns null, a NullPointerException is thrown with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideRepoPresenter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
