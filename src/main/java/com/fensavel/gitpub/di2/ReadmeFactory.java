/*
 * Supplies a ReadMePresenter for a ReadMeMvpView each time it is asked. get() passes the stored
 * module and provider to provideInstance, which first takes a ReadMePresenterImpl from the
 * provider and then hands it to the module's provideReadMePresenter. The factory keeps no instance
 * of its own, so every get() repeats both steps.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.readme.ReadMeMvpView;
import com.fensavel.gitpub.ui.readme.ReadMePresenter;
import com.fensavel.gitpub.ui.readme.ReadMePresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadmeFactory implements Factory<ReadMePresenter<ReadMeMvpView>> {
  // Holds the module that turns the impl into the presenter. It is not null-checked here, so a
  // null module fails only when get() runs.
  private final ControllerPresenterModule module;

  private final Provider<ReadMePresenterImpl<ReadMeMvpView>> providerProvider;

  public ReadmeFactory(
      ControllerPresenterModule module,
      Provider<ReadMePresenterImpl<ReadMeMvpView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReadMePresenter<ReadMeMvpView> get() {
    return provideInstance(module, providerProvider);
  }

  public static ReadMePresenter<ReadMeMvpView> provideInstance(
      ControllerPresenterModule module,
      Provider<ReadMePresenterImpl<ReadMeMvpView>> providerProvider) {
    // The provider is queried before the module is called, so an error while building the impl is
    // raised before provideReadMePresenter runs.
    return proxyProvideReadme(module, providerProvider.get());
  }

  public static ReadmeFactory create(
      ControllerPresenterModule module,
      Provider<ReadMePresenterImpl<ReadMeMvpView>> providerProvider) {
    return new ReadmeFactory(module, providerProvider);
  }

  /** Proxies {@link ControllerPresenterModule#provideReadMePresenter(ReadMePresenterImpl)}. */
  public static ReadMePresenter<ReadMeMvpView> proxyProvideReadme(
      ControllerPresenterModule instance,
      ReadMePresenterImpl<ReadMeMvpView> provider) {
    // Throws a NullPointerException with this message if the module returns null, so a caller
    // never receives a null presenter.
    return Preconditions.checkNotNull(
        instance.provideReadMePresenter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
