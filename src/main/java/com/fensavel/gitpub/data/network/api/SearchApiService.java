/*
 * Declares four paged search calls, for repositories, issues, users and code, each returning one
 * response wrapper per page. The q parameter is marked encoded, so Retrofit sends the query text
 * as given without percent-encoding it. Callers must escape it first: a space has to arrive
 * already written as '+' or '%20'.
 */
package com.fensavel.gitpub.data.network.api;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.model4.SearchCode;
import com.fensavel.gitpub.data.network.search.SearchIssueResponse;
import com.fensavel.gitpub.data.network.search.model.SearchRepo;
import com.fensavel.gitpub.data.network.search.user.SearchUserResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApiService {

    @GET("search/repositories")
    Single<SearchRepo> searchRepositories(
            @Query(value = "q", encoded = true) String query,
            @Query("page") int page
    );

    @GET("search/issues")
    Single<SearchIssueResponse> searchIssues(
            @Query(value = "q", encoded = true) String query,
            @Query("page") int page
    );

    @GET("search/users")
    Single<SearchUserResponse> searchUsers(
            @Query(value = "q", encoded = true) String query,
            @Query("page") int page
    );

    @GET("search/code")
    Single<SearchCode> searchCode(
            @Query(value = "q", encoded = true) String query,
            @Query("page") int page
    );
}
