/*
 * Builds ReposDataManager instances for Dagger from a Provider of ReposApiService; every get()
 * call goes through getDataManager to the static createDataManager.
 */
package com.fensavel.gitpub.data.dataManagers;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensavel.gitpub.data.network.api.ReposApiService;

public final class ReposDataManagerFactory implements Factory<ReposDataManager> {

    private final Provider<ReposApiService> apiServiceProvider;

    public static ReposDataManagerFactory newFactory(Provider<ReposApiService> apiServiceProvider) {
        return new ReposDataManagerFactory(apiServiceProvider);
    }

    public ReposDataManagerFactory(Provider<ReposApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public final ReposDataManager getDataManager() {
        return createDataManager(this.apiServiceProvider);
    }

    @Override
    public ReposDataManager get() {
        return getDataManager();
    }

    public static ReposDataManager createDataManager(Provider<ReposApiService> apiServiceProvider) {
        // The provider is queried on every call and a new manager is built each time, so repeated
        // get() calls never share a manager instance.
        return new ReposDataManager(apiServiceProvider.get());
    }

}
