/*
 * Contract for fetching one commit's details and one page of its comments, where owner, repo and
 * sha pick the commit.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.response.CommitComment;
import com.fensavel.gitpub.data.network.commit.CommitDetails;

import java.util.List;

public interface CommitDataManager {


    Single<CommitDetails> getCommitDetails(String owner, String repo, String sha);

    Single<List<CommitComment>> getCommitComments(String owner, String repo, String sha, int page);
}
