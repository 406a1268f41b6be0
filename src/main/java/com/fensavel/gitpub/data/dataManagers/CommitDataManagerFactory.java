/*
 * Dagger factory for CommitDataManagerImpl: get() calls createInstance(), which calls the static
 * newCommitDataManager, which reads the API service provider on every call, so each get() returns
 * a new manager instance.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.CommitsApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommitDataManagerFactory implements Factory<CommitDataManagerImpl> {
    private final Provider<CommitsApiService> commitsApiServiceProvider;

    public CommitDataManagerImpl createInstance() {
        return newCommitDataManager(this.commitsApiServiceProvider);
    }

    @Override
    public CommitDataManagerImpl get() {
        return createInstance();
    }

    public static CommitDataManagerFactory create(Provider<CommitsApiService> commitsApiServiceProvider) {
        return new CommitDataManagerFactory(commitsApiServiceProvider);
    }

    /**
     * Usable without a factory instance; create() followed by get() reaches the same code.
     */
    public static CommitDataManagerImpl newCommitDataManager( Provider<CommitsApiService> commitsApiServiceProvider) {
        return new CommitDataManagerImpl(commitsApiServiceProvider.get());
    }

    public CommitDataManagerFactory( Provider<CommitsApiService> commitsApiServiceProvider) {
        super();
        this.commitsApiServiceProvider = commitsApiServiceProvider;
    }
}
