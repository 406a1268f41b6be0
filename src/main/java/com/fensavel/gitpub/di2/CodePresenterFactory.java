/*
 * Supplies the code-screen presenter to a Dagger object graph. get() resolves a CodePresenter from
 * presenterProvider, hands it to ControllerPresenterModule.provideCodePresenter, and null-checks
 * the MvpPresenterCodeView that comes back. The static methods run the same steps for callers
 * holding either the provider or a presenter they have already resolved.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.code.CodeMvpView;
import com.fensavel.gitpub.ui.code.CodePresenter;
import com.fensavel.gitpub.ui.code.MvpPresenterCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CodePresenterFactory implements Factory<MvpPresenterCodeView<CodeMvpView>> {
  private final ControllerPresenterModule module;

  private final Provider<CodePresenter<CodeMvpView>> presenterProvider;

  public CodePresenterFactory(ControllerPresenterModule module,
      Provider<CodePresenter<CodeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MvpPresenterCodeView<CodeMvpView> get() {
    // The provider is asked again on every call, so whether two callers share one presenter
    // depends on how presenterProvider is scoped.
    return proxyProvideCodePresenter(module, presenterProvider);
  }

  public static MvpPresenterCodeView<CodeMvpView> provideCodePresenter(
      ControllerPresenterModule module, CodePresenter<CodeMvpView> presenter) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(module.provideCodePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MvpPresenterCodeView<CodeMvpView> proxyProvideCodePresenter(
      ControllerPresenterModule module, Provider<CodePresenter<CodeMvpView>> presenterProvider) {
    return provideCodePresenter(module, presenterProvider.get());
  }

  public static CodePresenterFactory create(ControllerPresenterModule module,
      Provider<CodePresenter<CodeMvpView>> presenterProvider) {
    return new CodePresenterFactory(module, presenterProvider);
  }
}
