/*
 * Builds the CodeViewPagerPresenter binding for Dagger. get() delegates to
 * proxyProvideCodeViewPagerPresenter, which resolves a CodeViewPagerPresenterImpl from the
 * provider and passes it to provideCodeViewPagerPresenter. That method asks the module for the
 * interface-typed presenter and null-checks it. Only the module and the provider are held, and
 * both are fixed at construction.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerMvpView;
import com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerPresenter;
import com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CodeViewPagerPresenterFactory implements Factory<CodeViewPagerPresenter<CodeViewPagerMvpView>> {
  private final ControllerPresenterModule module;

  /**
   * Held as a Provider rather than an instance, so the presenter is resolved lazily, once per
   * get() call.
   */
  private final Provider<CodeViewPagerPresenterImpl<CodeViewPagerMvpView>> presenterProvider;

  public CodeViewPagerPresenterFactory(ControllerPresenterModule module,
      Provider<CodeViewPagerPresenterImpl<CodeViewPagerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CodeViewPagerPresenter<CodeViewPagerMvpView> get() {
    return proxyProvideCodeViewPagerPresenter(module, presenterProvider);
  }

  public static CodeViewPagerPresenter<CodeViewPagerMvpView> provideCodeViewPagerPresenter(
      ControllerPresenterModule module,
      CodeViewPagerPresenterImpl<CodeViewPagerMvpView> presenter) {
    // The module call runs first; Preconditions.checkNotNull then throws NullPointerException with
    // this message if the module returned null.
    return Preconditions.checkNotNull(module.provideCodeViewPagerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeViewPagerPresenter<CodeViewPagerMvpView> proxyProvideCodeViewPagerPresenter(
      ControllerPresenterModule module,
      Provider<CodeViewPagerPresenterImpl<CodeViewPagerMvpView>> presenterProvider) {
    return provideCodeViewPagerPresenter(module, presenterProvider.get());
  }

  public static CodeViewPagerPresenterFactory create(ControllerPresenterModule module,
      Provider<CodeViewPagerPresenterImpl<CodeViewPagerMvpView>> presenterProvider) {
    return new CodeViewPagerPresenterFactory(module, presenterProvider);
  }
}
