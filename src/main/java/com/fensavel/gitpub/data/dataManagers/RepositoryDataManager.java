package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.user.Issue;
import com.fensavel.gitpub.data.network.models.IssueComment;
import com.fensavel.gitpub.data.network.model2.IssueEvent;

import java.util.List;

public interface RepositoryDataManager {

    /**
     * owner and repo name the repository in every method; only the last two also take an issue
     * number.
     */
    Single<Issue>  getRepository(String owner, String repo, int page );
    Single<List<IssueEvent>>  getRepositoryIssues(String owner, String repo, int issueNumber ,int page);
    Single<List<IssueComment>>  getRepositoryEvents(String owner, String repo, int issueNumber ,int page);
}
