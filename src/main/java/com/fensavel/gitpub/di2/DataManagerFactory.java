/*
 * Turns a SearchDataManagerImpl into the SearchDataManager interface type through DataModule.
 * get() uses the stored provider, while the static provideInstance routes through
 * proxyProvideReposDataManager. Both paths resolve the implementation once per call and turn a
 * null module result into a NullPointerException.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.dataManagers.SearchDataManager;
import com.fensavel.gitpub.data.dataManagers.SearchDataManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchDataManager by passing a SearchDataManagerImpl from the provider into
 * DataModule.provideSearchDataManager.
 */
public final class DataManagerFactory implements Factory<SearchDataManager> {
  private final DataModule module;

  /**
   * Source of the concrete implementation, read anew on each get(), so any reuse of one instance
   * is up to the provider.
   */
  private final Provider<SearchDataManagerImpl> dataSourceProvider;

  public DataManagerFactory(DataModule module, Provider<SearchDataManagerImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SearchDataManager get() {
    return Preconditions.checkNotNull(
        module.provideSearchDataManager(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchDataManager provideInstance(
      DataModule module, Provider<SearchDataManagerImpl> dataSourceProvider) {
    // Shares the proxy's null check, so both entry points fail the same way when the module
    // returns null.
    return proxyProvideReposDataManager(module, dataSourceProvider.get());
  }

  public static DataManagerFactory create(
      DataModule module, Provider<SearchDataManagerImpl> dataSourceProvider) {
    return new DataManagerFactory(module, dataSourceProvider);
  }

  /**
   * Proxies {@link DataModule#provideSearchDataManager(SearchDataManagerImpl)}.
   */
  public static SearchDataManager proxyProvideReposDataManager(
      DataModule instance, SearchDataManagerImpl dataSource) {
    return Preconditions.checkNotNull(
        instance.provideSearchDataManager(dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
