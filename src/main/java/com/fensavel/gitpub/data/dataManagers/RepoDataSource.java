package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.util.IssueState;
import com.fensavel.gitpub.data.network.model.ReadMe;
import com.fensavel.gitpub.data.network.model.code.CodeResponse;
import com.fensavel.gitpub.data.network.model.content.Content;
import com.fensavel.gitpub.data.network.model.contributor.RepoContribs;
import com.fensavel.gitpub.data.network.dto2.RepoPulls;
import com.fensavel.gitpub.data.network.issue.RepoIssue;
import com.fensavel.gitpub.data.network.model3.Commit;
import com.fensavel.gitpub.data.network.model.repo.Repo;

import io.reactivex.Single;

import java.util.List;

/**
 * Repository queries. Each yields one result or one error, typed by the Single.
 */
public interface RepoDataSource {

    Single<Repo>getRepository(String owner, String repo);

    Single<List<Content>> getTree(String owner, String repo, String path);

    /**
     * Yields the ReadMe for owner/repo.
     */
    Single<ReadMe> getReadMe(String owner, String repo);

    /**
     * Yields the CodeResponse for the given file blob sha.
     */
    Single<CodeResponse> getFileBlob(String owner, String repo, String fileSha);

    Single<List<Commit>> getCommits(String owner, String repo, int page);

    Single<List<RepoContribs>> getContributors(String owner, String repo, int page);

    /**
     * Pull requests filtered by state. page picks the result page.
     */
    Single<List<RepoPulls>> getPullRequestsByState(String owner, String repo, IssueState state, int page);

    /**
     * Issues filtered by state. page picks the result page.
     */
    Single<List<RepoIssue>> getIssuesByState(String owner, String repo, IssueState state, int page);

}
