/*
 * Lists the data managers the app graph exposes; in ApplicationComponentImpl each getter returns
 * the same cached instance on every call.
 */
package com.fensavel.gitpub.di;

import com.fensavel.gitpub.data.dataManagers.AuthDataManager;
import com.fensavel.gitpub.data.dataManagers.CommitDataManager;
import com.fensavel.gitpub.data.dataManagers.PullDataSource;
import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;
import com.fensavel.gitpub.data.dataManagers.SearchDataManager;
import com.fensavel.gitpub.data.dataManagers.UserDataManager;

public interface ApplicationComponent {
    AuthDataManager getAuthDataManager();

    UserDataManager getUserDataManager();

    RepoDataSource getRepoDataManager();

    SearchDataManager getSearchDataManager();

    /**
     * Returns a RepositoryDataManager; the implementation builds it on the issue API service.
     */
    RepositoryDataManager getIssueDataManager();

    PullDataSource getPullDataManager();

    CommitDataManager getCommitDataManager();

}
