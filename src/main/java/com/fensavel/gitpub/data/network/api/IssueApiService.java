/*
 * Declares Retrofit calls for issues: an unfiltered list, one issue by owner, repo and number, and
 * paged comment and event lists for that issue. The two paged calls fix per_page=100 in the path
 * string, and Retrofit appends page as a further query parameter. With 1-based pages, page 2 asks
 * for items 101 to 200.
 */
package com.fensavel.gitpub.data.network.api;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.models.IssueComment;
import com.fensavel.gitpub.data.network.model2.IssueEvent;
import com.fensavel.gitpub.data.network.user.Issue;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IssueApiService {

    @GET("issues")
    Single<List<Issue>> getIssues();

    @GET("repos/{owner}/{repo}/issues/{number}")
    Single<Issue> getIssue(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Path("number") int number
    );

    @GET("repos/{owner}/{repo}/issues/{number}/comments?per_page=100")
    Single<List<IssueComment>> getComments(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Path("number") int number,
            @Query("page") int page
    );

    @GET("repos/{owner}/{repo}/issues/{number}/events?per_page=100")
    Single<List<IssueEvent>> getEvents(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Path("number") int number,
            @Query("page") int page

    );

}
