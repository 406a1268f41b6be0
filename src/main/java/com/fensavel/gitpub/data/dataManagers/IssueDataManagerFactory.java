/*
 * Dagger factory that builds IssueDataManager instances from a Provider of IssueApiService.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.IssueApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IssueDataManagerFactory implements Factory<IssueDataManager> {
    private final Provider<IssueApiService> provider;

    public IssueDataManagerFactory(Provider<IssueApiService> provider) {
        this.provider = provider;
    }

    public static IssueDataManager newInstance(Provider<IssueApiService> provider) {

        // Calls provider.get() at each construction, so whether managers share a service depends
        // on how the Provider is scoped.
        return new IssueDataManager(provider.get());
    }

    public static IssueDataManagerFactory create(Provider<IssueApiService> provider) {

        return new IssueDataManagerFactory(provider);

    }

    @Override
    public IssueDataManager get() {

        // Every get() builds a new IssueDataManager; no instance is cached here.
        return newInstance(provider);
    }
}
