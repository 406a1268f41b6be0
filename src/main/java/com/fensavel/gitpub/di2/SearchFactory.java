/*
 * Delivers a SearchPresenter for a SearchMvpView. get() calls provideInstance, which obtains a
 * SearchPresenterImpl from the provider and passes it to the module's provideSearchPresenter. The
 * result is then checked for null before it is returned. The factory holds only its two
 * constructor arguments, so each request repeats the provider lookup and the module call.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.ui.search.SearchMvpView;
import com.fensavel.gitpub.ui.search.SearchPresenter;
import com.fensavel.gitpub.ui.search.SearchPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFactory implements Factory<SearchPresenter<SearchMvpView>> {
  private final ControllerPresenterModule module;

  // Asked for a SearchPresenterImpl on each get(). Any sharing of instances is decided by this
  // provider, not by the factory.
  private final Provider<SearchPresenterImpl<SearchMvpView>> providerProvider;

  public SearchFactory(
      ControllerPresenterModule module,
      Provider<SearchPresenterImpl<SearchMvpView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchPresenter<SearchMvpView> get() {
    return provideInstance(module, providerProvider);
  }

  public static SearchPresenter<SearchMvpView> provideInstance(
      ControllerPresenterModule module,
      Provider<SearchPresenterImpl<SearchMvpView>> providerProvider) {
    // Calling the provider first means the module method always receives an already-built impl.
    return proxyProvideSearch(module, providerProvider.get());
  }

  // Equivalent to the constructor. It performs no null checks and holds no shared state.
  public static SearchFactory create(
      ControllerPresenterModule module,
      Provider<SearchPresenterImpl<SearchMvpView>> providerProvider) {
    return new SearchFactory(module, providerProvider);
  }

  /** Proxies {@link ControllerPresenterModule#provideSearchPresenter(SearchPresenterImpl)}. */
  public static SearchPresenter<SearchMvpView> proxyProvideSearch(
      ControllerPresenterModule instance,
      SearchPresenterImpl<SearchMvpView> provider) {
    // If provideSearchPresenter returns null, a NullPointerException with this message is thrown
    // in place of a null return.
    return Preconditions.checkNotNull(
        instance.provideSearchPresenter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
