/*
 * Declares the search queries the app can run, each taking a query string and a page number and
 * returning one result wrapper as a Single; SearchDataManagerImpl implements it over
 * SearchApiService.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.model4.SearchCode;
import com.fensavel.gitpub.data.network.search.SearchIssueResponse;
import com.fensavel.gitpub.data.network.search.model.SearchRepo;
import com.fensavel.gitpub.data.network.search.user.SearchUserResponse;

public interface SearchDataManager {
    Single<SearchRepo> searchRepositories(String query, int page);

    Single<SearchCode> searchCode(String query, int page);

    Single<SearchIssueResponse> searchIssues(String query, int page);

    Single<SearchUserResponse> searchUsers(String query, int page);
}
