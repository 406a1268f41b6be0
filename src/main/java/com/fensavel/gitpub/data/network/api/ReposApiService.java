package com.fensavel.gitpub.data.network.api;

import b.b.u;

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
     * Leading-slash paths here resolve from the host root, ignoring any path segment on the base
     * URL. This overload lists the repository root.
     */
    @GET("/repos/{owner}/{repo}/contents")
    u<List<Content>> getTree(@Path("owner") String owner,
                             @Path("repo") String repo);

    /**
     * treeSha fills a single path segment. Because it isn't marked encoded, a "/" inside it is
     * percent-encoded rather than starting a new segment.
     */
    @GET("/repos/{owner}/{repo}/contents/{treeSha}")
    u<List<Content>> getTree(@Path("owner") String owner,
                             @Path("repo") String repo,
                             @Path("treeSha") String treeSha
    );

    @Headers("Accept: application/vnd.github.VERSION+json")
    @GET("/repos/{owner}/{repo}")
    u<Repo> getSingleRepo(
            @Path("owner") String owner,
            @Path("repo") String repo
    );

    @Headers("Accept: application/vnd.github.VERSION+json")
    @GET("/repos/{owner}/{repo}/git/blobs/{fileSha}")
    u<CodeResponse> getFileBlobRaw(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Path("fileSha") String fileSha
    );


    /**
     * No per_page is sent, so pages use the server's default size. The same holds for
     * contributors, pulls and issues below.
     */
    @GET("/repos/{owner}/{repo}/commits")
    u<List<Commit>> getRepoCommits(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Query("page") int page
    );

    @GET("/repos/{owner}/{repo}/contributors")
    u<List<RepoContribs>> getRepoContributors(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Query("page") int page
    );

    /**
     * state is passed as given, and a null state is left out of the query entirely.
     */
    @GET("/repos/{owner}/{repo}/pulls")
    u<List<RepoPulls>> getRepoPulls(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Query("state") String state,
            @Query("page") int page
    );

    @GET("/repos/{owner}/{repo}/issues")
    u<List<RepoIssue>> getRepoIssues(
            @Path("owner") String owner,
            @Path("repo") String repo,
            @Query("state") String state,
            @Query("page") int page
    );

    @GET("/repos/{owner}/{repo}/readme")
    u<ReadMe> getReadMe(
            @Path("owner") String owner,
            @Path("repo") String repo
    );
}
