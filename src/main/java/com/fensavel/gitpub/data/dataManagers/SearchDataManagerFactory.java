package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.SearchApiService;

/**
 * Builds SearchDataManagerImpl from the one SearchApiService provider it holds. Nothing is cached,
 * so every provide() or get() call constructs a separate manager.
 */
public final class SearchDataManagerFactory
    implements dagger.internal.Factory<SearchDataManagerImpl> {
  private final javax.inject.Provider<SearchApiService> provider;

  public SearchDataManagerFactory(javax.inject.Provider<SearchApiService> searchApiServiceProvider) {
    provider = searchApiServiceProvider;
  }

  public static SearchDataManagerFactory create(
          javax.inject.Provider<SearchApiService> searchApiServiceProvider) {
    return new SearchDataManagerFactory(searchApiServiceProvider);
  }

  /**
   * Creates a {@link SearchDataManagerImpl} with the service taken from the provider.
   */
  public static SearchDataManagerImpl newInstance(javax.inject.Provider<SearchApiService> searchApiServiceProvider) {
    return new SearchDataManagerImpl(searchApiServiceProvider.get());
  }

  /**
   * Goes through newInstance, so get() is called on the provider again on every call.
   */
  public SearchDataManagerImpl provide() {
    return newInstance(provider);
  }

  @Override
  public SearchDataManagerImpl get() {
    return provide();
  }
}
