package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.user.Issue;
import com.fensavel.gitpub.data.network.models.IssueComment;
import com.fensavel.gitpub.data.network.model2.IssueEvent;

import java.util.List;

public interface RepositoryDataManager {

    /**
     * owner and repo name the repository and the number names the issue in every method; only the
     * last two also take a page.
     */
    Single<Issue>  getIssue(String owner, String repo, int number );
    Single<List<IssueEvent>>  getIssueEvents(String owner, String repo, int issueNumber ,int page);
    Single<List<IssueComment>>  getIssueComments(String owner, String repo, int issueNumber ,int page);
}
