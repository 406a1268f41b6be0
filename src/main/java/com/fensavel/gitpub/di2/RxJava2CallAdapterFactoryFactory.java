/*
 * Supplies Retrofit's RxJava2CallAdapterFactory to Dagger by asking NetworkModule for it on every
 * get(). Unlike the service factories, it holds no Provider, only the module.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public RxJava2CallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // Whether calls share one adapter factory is up to NetworkModule; nothing is cached here.
    return proxyProvideRxJava2CallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxJava2CallAdapterFactory(
      NetworkModule module) {
    return provideRxJava2CallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactoryFactory create(NetworkModule module) {
    return new RxJava2CallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(NetworkModule module) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRxJava2CallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
