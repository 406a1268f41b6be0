/*
 * Provides CommitDetailsFilesPresenter for Dagger by taking a CommitDetailsFilesPresenterImpl from
 * presenterProvider and passing it through
 * ControllerPresenterModule.provideCommitDetailsFilesPresenter. get(), the proxy method and the
 * provide method form one chain, and each step adds one piece: provider resolution, then the
 * module call, then the null check.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesMvpView;
import com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesPresenter;
import com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommitDetailsFilesPresenterFactory implements Factory<CommitDetailsFilesPresenter<CommitDetailsFilesMvpView>> {
  private final ControllerPresenterModule module;

  /**
   * Resolved only inside proxyProvideCommitDetailsFilesPresenter, once per call.
   */
  private final Provider<CommitDetailsFilesPresenterImpl<CommitDetailsFilesMvpView>> presenterProvider;

  public CommitDetailsFilesPresenterFactory(ControllerPresenterModule module,
      Provider<CommitDetailsFilesPresenterImpl<CommitDetailsFilesMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommitDetailsFilesPresenter<CommitDetailsFilesMvpView> get() {
    // Each call produces whatever the provider hands out at that moment; nothing is stored between
    // calls.
    return proxyProvideCommitDetailsFilesPresenter(module, presenterProvider);
  }

  public static CommitDetailsFilesPresenter<CommitDetailsFilesMvpView> provideCommitDetailsFilesPresenter(
      ControllerPresenterModule module,
      CommitDetailsFilesPresenterImpl<CommitDetailsFilesMvpView> presenter) {
    // The module casts its argument to the interface, so the returned object is the same instance
    // the provider supplied. A null return triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCommitDetailsFilesPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommitDetailsFilesPresenter<CommitDetailsFilesMvpView> proxyProvideCommitDetailsFilesPresenter(
      ControllerPresenterModule module,
      Provider<CommitDetailsFilesPresenterImpl<CommitDetailsFilesMvpView>> presenterProvider) {
    return provideCommitDetailsFilesPresenter(module, presenterProvider.get());
  }

  public static CommitDetailsFilesPresenterFactory create(ControllerPresenterModule module,
      Provider<CommitDetailsFilesPresenterImpl<CommitDetailsFilesMvpView>> presenterProvider) {
    return new CommitDetailsFilesPresenterFactory(module, presenterProvider);
  }
}
