/*
 * Adapts ControllerPresenterModule's login-presenter method to the Provider interface. get() takes
 * a LoginPresenterImpl from the injected provider, passes it to the module, and returns the
 * module's answer typed as the LoginPresenter interface. The constructor and create() only store
 * the two collaborators. The static provideInstance and proxy methods run the same two steps
 * without needing a factory instance.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.login.LoginMvpView;
import com.fensavel.gitpub.ui.login.LoginPresenter;
import com.fensavel.gitpub.ui.login.LoginPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LoginPresenter by routing a LoginPresenterImpl from presenterProvider through
 * provideLoginPresenter on the module. Nothing is cached here; each get() repeats both steps.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter<LoginMvpView>> {
  /**
   * Held for the factory's whole life and asked again on every get(), so it must stay usable for
   * as long as the factory is.
   */
  private final ControllerPresenterModule module;

  /**
   * Asked once per get(). Whether callers share one LoginPresenterImpl depends on this provider's
   * own scoping.
   */
  private final Provider<LoginPresenterImpl<LoginMvpView>> presenterProvider;

  public LoginPresenterFactory(ControllerPresenterModule module,
      Provider<LoginPresenterImpl<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginPresenter<LoginMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LoginPresenter<LoginMvpView> provideInstance(ControllerPresenterModule module,
      Provider<LoginPresenterImpl<LoginMvpView>> presenterProvider) {
    // The implementation is built before the module runs, so a failure while building it surfaces
    // here and provideLoginPresenter is never called.
    return proxyProvideLoginPresenter(module, presenterProvider.get());
  }

  public static LoginPresenterFactory create(ControllerPresenterModule module,
      Provider<LoginPresenterImpl<LoginMvpView>> presenterProvider) {
    return new LoginPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ControllerPresenterModule#provideLoginPresenter(LoginPresenterImpl)}. */
  public static LoginPresenter<LoginMvpView> proxyProvideLoginPresenter(ControllerPresenterModule instance,
      LoginPresenterImpl<LoginMvpView> presenter) {
    // The binding is not marked nullable, so a null from the module throws NullPointerException
    // with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
