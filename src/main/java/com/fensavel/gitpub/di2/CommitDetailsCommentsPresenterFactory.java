/*
 * Wraps ControllerPresenterModule.provideCommitDetailsCommentsPresenter as a Dagger Factory. A
 * call to get() passes through the proxy method and then the provide method. The provider yields a
 * CommitDetailsCommentsPresenterImpl, the module returns it typed as
 * CommitDetailsCommentsPresenter, and the result is null-checked. No instance is cached here, so
 * the scoping of presenterProvider decides whether a presenter is reused.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsMvpView;
import com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsPresenter;
import com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommitDetailsCommentsPresenterFactory implements Factory<CommitDetailsCommentsPresenter<CommitDetailsCommentsMvpView>> {
  private final ControllerPresenterModule module;

  /**
   * Source of the implementation object; it is not touched until get() or the proxy method runs.
   */
  private final Provider<CommitDetailsCommentsPresenterImpl<CommitDetailsCommentsMvpView>> presenterProvider;

  public CommitDetailsCommentsPresenterFactory(ControllerPresenterModule module,
      Provider<CommitDetailsCommentsPresenterImpl<CommitDetailsCommentsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommitDetailsCommentsPresenter<CommitDetailsCommentsMvpView> get() {
    return proxyProvideCommitDetailsCommentsPresenter(module, presenterProvider);
  }

  public static CommitDetailsCommentsPresenter<CommitDetailsCommentsMvpView> provideCommitDetailsCommentsPresenter(
      ControllerPresenterModule module,
      CommitDetailsCommentsPresenterImpl<CommitDetailsCommentsMvpView> presenter) {
    // Null results are turned into NullPointerException here, so callers of get() never receive
    // null.
    return Preconditions.checkNotNull(module.provideCommitDetailsCommentsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommitDetailsCommentsPresenter<CommitDetailsCommentsMvpView> proxyProvideCommitDetailsCommentsPresenter(
      ControllerPresenterModule module,
      Provider<CommitDetailsCommentsPresenterImpl<CommitDetailsCommentsMvpView>> presenterProvider) {
    return provideCommitDetailsCommentsPresenter(module, presenterProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Neither argument is checked for null at this point, so
   * a null module fails only on the first get().
   */
  public static CommitDetailsCommentsPresenterFactory create(
      ControllerPresenterModule module,
      Provider<CommitDetailsCommentsPresenterImpl<CommitDetailsCommentsMvpView>> presenterProvider) {
    return new CommitDetailsCommentsPresenterFactory(module, presenterProvider);
  }
}
