/*
 * Provides SearchApiService to Dagger by resolving a Retrofit, passing it to
 * NetworkModule.provideSearchApiService, and null-checking the result. The static methods run the
 * same steps for callers without a factory instance.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.network.api.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SearchApiServiceFactory implements Factory<SearchApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApiService get() {
    // The Retrofit provider is consulted once per call, before the module runs.
    return proxyProvideSearchApiService(module, retrofitProvider);
  }

  public static SearchApiService proxyProvideSearchApiService(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideSearchApiService(module, retrofitProvider.get());
  }

  public static SearchApiService provideSearchApiService(NetworkModule module, Retrofit retrofit) {
    // The module's return value passes through checkNotNull, so a null service becomes a
    // NullPointerException rather than an injected null.
    return Preconditions.checkNotNull(module.provideSearchApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SearchApiServiceFactory(module, retrofitProvider);
  }
}
