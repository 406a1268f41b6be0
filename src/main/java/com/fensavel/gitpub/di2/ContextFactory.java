/*
 * Exposes the Context held by ApplicationContextProvider as an injectable value, reading
 * getContext() on every request instead of caching it.
 */
package com.fensavel.gitpub.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final ApplicationContextProvider module;

  public ContextFactory(ApplicationContextProvider module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from getContext() becomes a NullPointerException with the shown message, so consumers
    // never receive a null Context.
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Context provideInstance(ApplicationContextProvider module) {
    return proxyProvideContext(module);
  }

  /**
   * Does no check on module here; a null module fails only when get() first runs.
   */
  public static ContextFactory create(ApplicationContextProvider module) {
    return new ContextFactory(module);
  }

  /** Proxies {@link ApplicationContextProvider#getContext()}. */
  public static Context proxyProvideContext(ApplicationContextProvider instance) {
    return Preconditions.checkNotNull(
        instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
