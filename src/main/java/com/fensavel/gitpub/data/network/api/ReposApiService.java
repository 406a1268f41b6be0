/*
 * Declares Retrofit GET calls scoped to one repository by owner and name: content listings,
 * repository metadata, git blobs, the README, and paged commit, contributor, pull and issue lists.
 * Every path starts with '/', so Retrofit resolves it from the host root and drops any path
 * segment of the base URL.
 */
package com.fensavel.gitpub.data.network.api;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.model.ReadMe;
import com.fensavel.gitpub.data.network.model.code.CodeResponse;
import com.fensavel.gitpub.data.network.model3.Commit;
import com.fensavel.gitpub.data.network.model.content.Content;
import com.fensavel.gitpub.data.network.model.contributor.RepoContribs;
import com.fensavel.gitpub.data.network.dto2.RepoPulls;
import com.fensavel.gitpub.data.network.issue.RepoIssue;
import com.fensavel.gitpub.data.network.model.repo.Repo;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReposApiService {

    /**
     * Lists the repository's top-level contents; the overload below lists the location named by
     * treeSha instead.
     */
    @GET("/repos/{owner}/{repo}/contents")
    Single<List<Content>> getTree(@Path("owner") String owner,
                             @Path("repo") String repo);

    @GET("/repos/{owner}/{repo}/contents/{treeSha}")
    Single<List<Content>> getTree(@Path("owner") String owner,
                             @Path("repo") String repo,
                             @Path("treeSha") String treeSha
    );

    /**
     * This call and getFileBlobRaw send their own Accept header naming a vnd.github JSON media
     * type; no other call in this interface sets one.
     */
    @Headers("Accept: application/vnd.github.VERSION+json")
    @GET("/repos/{owner}/{repo}")
    Single<Repo> getSingleRepo(
            @Path("owner") String owner,
            @Path("repo") String repo
    );

    @Headers("Accept: application/vnd.github.VERSION+json")
    @GET("/repos/{owner}/{repo}/git/blobs/{fileSha}")
    Single<CodeResponse> getFileBlobRaw(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Path("fileSha") String fileSha
    );


    /**
     * Commit and contributor lists take only page, so page size is left to the server.
     */
    @GET("/repos/{owner}/{repo}/commits")
    Single<List<Commit>> getRepoCommits(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Query("page") int page
    );

    @GET("/repos/{owner}/{repo}/contributors")
    Single<List<RepoContribs>> getRepoContributors(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Query("page") int page
    );

    /**
     * state is passed through as a query value, so the caller picks which pull requests come back,
     * such as open or closed; Retrofit omits the parameter when state is null.
     */
    @GET("/repos/{owner}/{repo}/pulls")
    Single<List<RepoPulls>> getRepoPulls(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Query("state") String state,
            @Query("page") int page
    );

    /**
     * Takes state and page the same way as getRepoPulls, applied to the issue list.
     */
    @GET("/repos/{owner}/{repo}/issues")
    Single<List<RepoIssue>> getRepoIssues(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Query("state") String state,
            @Query("page") int page
    );

    @GET("/repos/{owner}/{repo}/readme")
    Single<ReadMe> getReadMe(
            @Path("owner") String owner,
            @Path("repo") String repo
    );
}
