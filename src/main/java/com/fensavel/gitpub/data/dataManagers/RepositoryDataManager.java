package com.fensavel.gitpub.data.dataManagers;

import b.b.u;

import com.fensavel.gitpub.data.network.user.Issue;
import com.fensavel.gitpub.data.network.models.IssueComment;
import com.fensavel.gitpub.data.network.model2.IssueEvent;

import java.util.List;

public interface RepositoryDataManager {

    /**
     * owner and repo name the repository in every method; only the last two also take an issue
     * number.
     */
    u<Issue>  getRepository(String owner, String repo, int page );
    u<List<IssueEvent>>  getRepositoryIssues(String owner, String repo, int issueNumber ,int page);
    u<List<IssueComment>>  getRepositoryEvents(String owner, String repo, int issueNumber ,int page);
}
