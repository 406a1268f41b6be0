package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.CommitsApiService;

import a.a.b_2;
import javax.a.a_2;

public final class CommitDataManagerFactory implements b_2<CommitDataManagerImpl> {
    private final a_2<CommitsApiService> commitsApiServiceProvider;

    public CommitDataManagerImpl createInstance() {
        return newCommitDataManager(this.commitsApiServiceProvider);
    }

    @Override
    public Object b() {
        return createInstance();
    }

    public static CommitDataManagerFactory create(a_2<CommitsApiService> commitsApiServiceProvider) {
        return new CommitDataManagerFactory(commitsApiServiceProvider);
    }

    public static CommitDataManagerImpl newCommitDataManager( a_2<CommitsApiService> commitsApiServiceProvider) {
        // Builds a new manager on every call; the factory caches nothing.
        return new CommitDataManagerImpl((CommitsApiService)commitsApiServiceProvider.b());
    }

    public CommitDataManagerFactory( a_2<CommitsApiService> commitsApiServiceProvider) {
        super();
        this.commitsApiServiceProvider = commitsApiServiceProvider;
    }
}
