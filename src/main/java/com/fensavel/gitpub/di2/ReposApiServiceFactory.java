/*
 * Provides ReposApiService to Dagger. get() resolves a Retrofit from retrofitProvider, passes it
 * to NetworkModule.provideReposApiService, and null-checks the service that comes back.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.network.api.ReposApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ReposApiServiceFactory implements Factory<ReposApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReposApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReposApiService get() {
    // Each call resolves Retrofit and asks the module again, so reuse of one service instance
    // depends on scoping outside this class.
    return proxyProvideReposApiService(module, retrofitProvider);
  }

  public static ReposApiService proxyProvideReposApiService(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideReposApiService(module, retrofitProvider.get());
  }

  public static ReposApiService provideReposApiService(NetworkModule module, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideReposApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReposApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReposApiServiceFactory(module, retrofitProvider);
  }
}
