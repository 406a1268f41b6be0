/*
 * Answers each get() by running provideInstance with the stored module and provider. The impl is
 * fetched first, the module's method is applied second, and the result is null-checked third.
 * Since neither the impl nor the resulting presenter is kept in a field, repeated get() calls
 * repeat the full chain.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.repoissues.RepoIssuesMvpView;
import com.fensavel.gitpub.ui.repoissues.RepoIssuesPresenter;
import com.fensavel.gitpub.ui.repoissues.RepoIssuesPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The provider supplies a RepoIssuesPresenterImpl, and provideRepoIssuesPresenter on the module turns
 * it into the RepoIssuesPresenter returned here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepoIssuesFactory implements Factory<RepoIssuesPresenter<RepoIssuesMvpView>> {
  private final ControllerPresenterModule module;

  // Read only inside provideInstance, once per request. The constructor does not call it.
  private final Provider<RepoIssuesPresenterImpl<RepoIssuesMvpView>> providerProvider;

  public RepoIssuesFactory(
      ControllerPresenterModule module,
      Provider<RepoIssuesPresenterImpl<RepoIssuesMvpView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RepoIssuesPresenter<RepoIssuesMvpView> get() {
    // Delegates to the static provideInstance so that the instance and static paths share one
    // implementation.
    return provideInstance(module, providerProvider);
  }

  public static RepoIssuesPresenter<RepoIssuesMvpView> provideInstance(
      ControllerPresenterModule module,
      Provider<RepoIssuesPresenterImpl<RepoIssuesMvpView>> providerProvider) {
    // If the provider itself throws, the module is never reached and the exception propagates out
    // of get().
    return proxyProvideRepoIssues(module, providerProvider.get());
  }

  // A static alternative to the constructor that behaves identically and accepts null arguments
  // without complaint.
  public static RepoIssuesFactory create(
      ControllerPresenterModule module,
      Provider<RepoIssuesPresenterImpl<RepoIssuesMvpView>> providerProvider) {
    return new RepoIssuesFactory(module, providerProvider);
  }

  /** Proxies {@link ControllerPresenterModule#provideRepoIssuesPresenter(RepoIssuesPresenterImpl)}. */
  public static RepoIssuesPresenter<RepoIssuesMvpView> proxyProvideRepoIssues(
      ControllerPresenterModule instance,
      RepoIssuesPresenterImpl<RepoIssuesMvpView> provider) {
    // A null from provideRepoIssuesPresenter is turned into a NullPointerException with this
    // message, so RepoIssuesPresenter callers can rely on a non-null value.
    return Preconditions.checkNotNull(
        instance.provideRepoIssuesPresenter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
