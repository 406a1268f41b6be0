/*
 * Supplies an OkHttpClient by calling NetworkModule.provideOkHttpClient, which constructs a
 * default client with no interceptors.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public OkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each get() yields a separate client with its own connection pool, unless a caller caches
    // what this factory returns.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClient provideInstance(NetworkModule module) {
    return proxyProvideOkHttpClient(module);
  }

  /**
   * Does the same as the constructor; the module is not touched until get().
   */
  public static OkHttpClientFactory create(NetworkModule module) {
    return new OkHttpClientFactory(module);
  }

  /** Proxies {@link NetworkModule#provideOkHttpClient()}. */
  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
