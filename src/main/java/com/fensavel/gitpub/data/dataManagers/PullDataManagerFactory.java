/*
 * Dagger factory that builds PullDataManager instances from a Provider of PullDetailsApiService.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.PullDetailsApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PullDataManagerFactory implements Factory<PullDataManager> {
    private final Provider<PullDetailsApiService> provider;

    public PullDataManagerFactory(Provider<PullDetailsApiService> provider) {
        this.provider = provider;
    }

    public static PullDataManager newInstance(Provider<PullDetailsApiService> provider) {

        // Calls provider.get() at each construction, so whether managers share a service depends
        // on how the Provider is scoped.
        return new PullDataManager(provider.get());
    }

    public static PullDataManagerFactory create(Provider<PullDetailsApiService> provider) {

        return new PullDataManagerFactory(provider);

    }

    @Override
    public PullDataManager get() {

        // Every get() builds a new PullDataManager; no instance is cached here.
        return newInstance(provider);
    }
}
