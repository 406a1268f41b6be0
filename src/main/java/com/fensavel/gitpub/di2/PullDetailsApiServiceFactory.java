/*
 * Supplies a PullDetailsApiService by resolving a Retrofit from its provider and handing it to
 * NetworkModule.providePullDetailsApiService, which creates the interface via Retrofit.create. The
 * get() route and the static provideInstance route reach the same call. Both turn a null result
 * into a NullPointerException with the shown message.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.network.api.PullDetailsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PullDetailsApiServiceFactory implements Factory<PullDetailsApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PullDetailsApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PullDetailsApiService get() {
    // The Retrofit is fetched on every call, and Retrofit.create makes a new proxy, so each get()
    // returns a new service object.
    return Preconditions.checkNotNull(
        module.providePullDetailsApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PullDetailsApiService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvidePullDetailsApiService(module, retrofitProvider.get());
  }

  public static PullDetailsApiServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PullDetailsApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providePullDetailsApiService(Retrofit)}. */
  public static PullDetailsApiService proxyProvidePullDetailsApiService(
      NetworkModule instance, Retrofit retrofit) {
    // Lets a caller with a ready Retrofit build the service without a provider.
    return Preconditions.checkNotNull(
        instance.providePullDetailsApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
