/*
 * Supplies a GistApiService by resolving a Retrofit from its provider and calling
 * NetworkModule.provideGistApiService, which builds the interface through Retrofit.create. The
 * instance get() and the static provideInstance and proxy methods all make that call. Each throws
 * a NullPointerException with the shown message if the call returns null.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.network.api.GistApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GistApiServiceFactory implements Factory<GistApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GistApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GistApiService get() {
    // Uses whichever Retrofit the provider yields, so the base URL and interceptors behind the
    // resulting service come from that Retrofit.
    return Preconditions.checkNotNull(
        module.provideGistApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GistApiService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideGistApiService(module, retrofitProvider.get());
  }

  public static GistApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new GistApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideGistApiService(Retrofit)}. */
  public static GistApiService proxyProvideGistApiService(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGistApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
