/*
 * Supplies an AuthApiService by taking a Retrofit from the injected provider and passing it to
 * NetworkModule.provideAuthApiService. Preconditions.checkNotNull turns a null result into a
 * NullPointerException with the shown message. The instance path (get) and the static path
 * (provideInstance, then the proxy) end in the same module call.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.network.api.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiServiceFactory implements Factory<AuthApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    // Pulls a value from retrofitProvider on each call, so whether one Retrofit is shared across
    // calls is decided by that provider, not by this factory.
    return Preconditions.checkNotNull(
        module.provideAuthApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthApiService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideAuthApiService(module, retrofitProvider.get());
  }

  public static AuthApiServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideAuthApiService(Retrofit)}. */
  public static AuthApiService proxyProvideAuthApiService(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAuthApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
