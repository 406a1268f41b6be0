/*
 * Declares two Retrofit GET calls for one commit, chosen by owner, repository and SHA. One returns
 * the commit's comments one page at a time; the other returns its details.
 */
package com.fensavel.gitpub.data.network.api;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.commit.CommitDetails;
import com.fensavel.gitpub.data.network.response.CommitComment;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommitsApiService {

    /**
     * Only page is passed; unlike the issue and pull list calls, no per_page is fixed here, so
     * page size is left to the server.
     */
    @GET("/repos/{owner}/{repo}/commits/{sha}/comments")
    Single<List<CommitComment>> getCommitComments(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Path("sha") String sha,
            @Query("page") int page
            );

    @GET("/repos/{owner}/{repo}/commits/{sha}")
    Single<CommitDetails> getCommitDetails(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Path("sha") String sha
    );
}
