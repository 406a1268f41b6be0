/*
 * Produces a RepoCommitsPresenter typed to RepoCommitsMvpView. A call to get() flows through
 * provideInstance, which asks the provider for a RepoCommitsPresenterImpl and then passes it to
 * the module's provideRepoCommitsPresenter. That result is null-checked before it is returned. The
 * factory stores only the module and the provider, so each get() repeats the lookup and the module
 * call.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.repocommits.RepoCommitsMvpView;
import com.fensavel.gitpub.ui.repocommits.RepoCommitsPresenter;
import com.fensavel.gitpub.ui.repocommits.RepoCommitsPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepoCommitsFactory implements Factory<RepoCommitsPresenter<RepoCommitsMvpView>> {
  private final ControllerPresenterModule module;

  // Asked once per get() call. This class keeps nothing it returns, so whether the impl is shared
  // or new depends on this provider alone.
  private final Provider<RepoCommitsPresenterImpl<RepoCommitsMvpView>> providerProvider;

  public RepoCommitsFactory(
      ControllerPresenterModule module,
      Provider<RepoCommitsPresenterImpl<RepoCommitsMvpView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RepoCommitsPresenter<RepoCommitsMvpView> get() {
    return provideInstance(module, providerProvider);
  }

  // Because this method is static, it can also be called directly with a module and a provider,
  // without constructing a factory.
  public static RepoCommitsPresenter<RepoCommitsMvpView> provideInstance(
      ControllerPresenterModule module,
      Provider<RepoCommitsPresenterImpl<RepoCommitsMvpView>> providerProvider) {
    return proxyProvideRepoCommits(module, providerProvider.get());
  }

  // Just wraps the constructor. It checks neither argument, so null inputs only fail later, inside
  // get().
  public static RepoCommitsFactory create(
      ControllerPresenterModule module,
      Provider<RepoCommitsPresenterImpl<RepoCommitsMvpView>> providerProvider) {
    return new RepoCommitsFactory(module, providerProvider);
  }

  /**
   * Proxies {@link ControllerPresenterModule#provideRepoCommitsPresenter(RepoCommitsPresenterImpl)}.
   */
  public static RepoCommitsPresenter<RepoCommitsMvpView> proxyProvideRepoCommits(
      ControllerPresenterModule instance,
      RepoCommitsPresenterImpl<RepoCommitsMvpView> provider) {
    // A null from provideRepoCommitsPresenter becomes a NullPointerException carrying this message
    // rather than a null return.
    return Preconditions.checkNotNull(
        instance.provideRepoCommitsPresenter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
