/*
 * Declares Retrofit calls for one pull request, identified by owner, repo and number: its details,
 * then its commits and changed files one page at a time. Both list calls hard-code per_page=100 in
 * the URL and add page as a query value. For example, page=3 requests entries 201 to 300.
 */
package com.fensavel.gitpub.data.network.api;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.dto.PullDetails;
import com.fensavel.gitpub.data.network.git.PullCommit;
import com.fensavel.gitpub.data.network.pullfiles.PullFiles;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PullDetailsApiService {

    @GET("repos/{owner}/{repo}/pulls/{number}")
    Single<PullDetails> getPullDetails(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Path("number") int number
    );

    @GET("repos/{owner}/{repo}/pulls/{number}/commits?per_page=100")
    Single<List<PullCommit>> getCommits(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Path("number") int number,
            @Query("page") int page
    );

    @GET("repos/{owner}/{repo}/pulls/{number}/files?per_page=100")
    Single<List<PullFiles>> getFiles(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Path("number") int number,
            @Query("page") int page
    );
}
