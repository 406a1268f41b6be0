/*
 * Supplies the JacksonConverterFactory that the Retrofit builders take for turning bodies into
 * objects and back. It gets the value from NetworkModule.provideJacksonConverterFactory and needs
 * no other dependency.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.jackson.JacksonConverterFactory;

public final class JacksonConverterFactoryFactory implements Factory<JacksonConverterFactory> {
  private final NetworkModule module;

  public JacksonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public JacksonConverterFactory get() {
    // Each call asks the module again, and the module returns a new factory from
    // JacksonConverterFactory.create(), so instances are shared only if a caller caches what this
    // returns.
    return Preconditions.checkNotNull(
        module.provideJacksonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JacksonConverterFactory provideInstance(NetworkModule module) {
    return proxyProvideJacksonConverterFactory(module);
  }

  public static JacksonConverterFactoryFactory create(NetworkModule module) {
    return new JacksonConverterFactoryFactory(module);
  }

  /** Proxies {@link NetworkModule#provideJacksonConverterFactory()}. */
  public static JacksonConverterFactory proxyProvideJacksonConverterFactory(
      NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJacksonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
