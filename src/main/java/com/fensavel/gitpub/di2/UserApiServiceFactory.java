/*
 * Provides UserApiService to Dagger. get() takes a Retrofit from retrofitProvider, hands it to
 * NetworkModule.provideUserApiService, and rejects a null result.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.network.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserApiServiceFactory implements Factory<UserApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    // Delegates through the proxy method, so provider resolution and the module call happen in one
    // place, once per get().
    return proxyProvideUserApiService(module, retrofitProvider);
  }

  public static UserApiService proxyProvideUserApiService(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static UserApiService provideUserApiService(NetworkModule module, Retrofit retrofit) {
    // A null service throws NullPointerException with this message instead of being returned to
    // the caller.
    return Preconditions.checkNotNull(module.provideUserApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserApiServiceFactory(module, retrofitProvider);
  }
}
