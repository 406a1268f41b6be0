/*
 * Supplies the UserDataManager type by resolving a UserDataManagerImpl from its provider and
 * passing it to DataModule.provideUserDataManager. get() works on the stored provider. The static
 * provideInstance resolves the provider it is given and routes through
 * proxyProvideIssuesDataManager. Both reject a null module result with a NullPointerException
 * carrying the shown message.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;
import com.fensavel.gitpub.data.dataManagers.UserDataManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssuesDataManagerFactory implements Factory<UserDataManager> {
  private final DataModule module;

  /**
   * Read afresh on every get(), so whether callers share one UserDataManagerImpl is decided by
   * this provider.
   */
  private final Provider<UserDataManagerImpl> dataSourceProvider;

  public IssuesDataManagerFactory(
      DataModule module, Provider<UserDataManagerImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserDataManager get() {
    return Preconditions.checkNotNull(
        module.provideUserDataManager(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDataManager provideInstance(
      DataModule module, Provider<UserDataManagerImpl> dataSourceProvider) {
    return proxyProvideIssuesDataManager(module, dataSourceProvider.get());
  }

  public static IssuesDataManagerFactory create(
      DataModule module, Provider<UserDataManagerImpl> dataSourceProvider) {
    return new IssuesDataManagerFactory(module, dataSourceProvider);
  }

  /**
   * Proxies {@link DataModule#provideUserDataManager(UserDataManagerImpl)}.
   */
  public static UserDataManager proxyProvideIssuesDataManager(
      DataModule instance, UserDataManagerImpl dataSource) {
    // Applies the same check as get() to an implementation the caller already holds.
    return Preconditions.checkNotNull(
        instance.provideUserDataManager(dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
