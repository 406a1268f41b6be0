/*
 * Supplies a CommitsApiService by passing a Retrofit resolved from its provider into
 * NetworkModule.provideCommitsApiService, which creates the service interface through
 * Retrofit.create. Both get() and the static provideInstance path end in that module call, and
 * both turn a null result into a NullPointerException.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.network.api.CommitsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommitsApiServiceFactory implements Factory<CommitsApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommitsApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommitsApiService get() {
    return Preconditions.checkNotNull(
        module.provideCommitsApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommitsApiService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Resolves the Retrofit before delegating, so a provider that throws fails here and the module
    // is never reached.
    return proxyProvideCommitsApiService(module, retrofitProvider.get());
  }

  public static CommitsApiServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CommitsApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideCommitsApiService(Retrofit)}. */
  public static CommitsApiService proxyProvideCommitsApiService(
      NetworkModule instance, Retrofit retrofit) {
    // Usable without a factory instance when the caller already holds both a module and a
    // Retrofit.
    return Preconditions.checkNotNull(
        instance.provideCommitsApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
