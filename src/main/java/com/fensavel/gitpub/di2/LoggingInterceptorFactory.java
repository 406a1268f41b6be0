/*
 * Supplies an HttpLoggingInterceptor by calling NetworkModule.provideHttpLoggingInterceptor, which
 * takes no dependencies.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Every call gets a new interceptor set to the BODY level whose logger discards output. The
    // check rejects a null return.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyProvideLoggingInterceptor(module);
  }

  /**
   * The module is only stored here; it is first used when get() runs.
   */
  public static LoggingInterceptorFactory create(NetworkModule module) {
    return new LoggingInterceptorFactory(module);
  }

  /** Proxies {@link NetworkModule#provideHttpLoggingInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
