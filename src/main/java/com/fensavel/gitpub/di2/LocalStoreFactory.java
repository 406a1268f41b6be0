/*
 * Supplies the AuthModel type by resolving an AuthModelImpl from its provider and passing it to
 * DataModule.provideAuthModel. get() uses the stored provider, while provideInstance resolves the
 * provider it is given and goes through proxyProvideLocalStore. A null module result on either
 * path becomes a NullPointerException with the shown message.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.model.auth.AuthModel;
import com.fensavel.gitpub.data.model.auth.AuthModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStoreFactory implements Factory<AuthModel> {
  private final DataModule module;

  /**
   * Read on each get(), so whether one AuthModelImpl is shared is decided by this provider, not by
   * the factory.
   */
  private final Provider<AuthModelImpl> dataSourceProvider;

  public LocalStoreFactory(DataModule module, Provider<AuthModelImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AuthModel get() {
    return Preconditions.checkNotNull(
        module.provideAuthModel(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthModel provideInstance(
      DataModule module, Provider<AuthModelImpl> dataSourceProvider) {
    return proxyProvideLocalStore(module, dataSourceProvider.get());
  }

  public static LocalStoreFactory create(
      DataModule module, Provider<AuthModelImpl> dataSourceProvider) {
    return new LocalStoreFactory(module, dataSourceProvider);
  }

  /** Proxies {@link DataModule#provideAuthModel(AuthModelImpl)}. */
  public static AuthModel proxyProvideLocalStore(DataModule instance, AuthModelImpl dataSource) {
    return Preconditions.checkNotNull(
        instance.provideAuthModel(dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
