/*
 * Supplies an IssueApiService by resolving a Retrofit and passing it to
 * NetworkModule.provideIssueApiService, which creates the service through Retrofit.create. A null
 * result on either the instance get() path or the static proxy path becomes a
 * NullPointerException.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.network.api.IssueApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IssueApiServiceFactory implements Factory<IssueApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and provider without calling either, so construction cannot fail on a bad
   * Retrofit setup. Such errors surface at get().
   */
  public IssueApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IssueApiService get() {
    return Preconditions.checkNotNull(
        module.provideIssueApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IssueApiService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideIssueApiService(module, retrofitProvider.get());
  }

  public static IssueApiServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new IssueApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideIssueApiService(Retrofit)}. */
  public static IssueApiService proxyProvideIssueApiService(
      NetworkModule instance, Retrofit retrofit) {
    // Takes an already built Retrofit and skips the provider entirely.
    return Preconditions.checkNotNull(
        instance.provideIssueApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
