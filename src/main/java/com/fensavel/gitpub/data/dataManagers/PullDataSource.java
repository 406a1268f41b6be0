/*
 * Contract for pull request data as lazy Singles, implemented by PullDataManager; commits and
 * files come per page, details come whole.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.dto.PullDetails;
import com.fensavel.gitpub.data.network.git.PullCommit;
import com.fensavel.gitpub.data.network.pullfiles.PullFiles;

import io.reactivex.Single;

import java.util.List;

public interface PullDataSource {

    /**
     * PullDataManager passes number and page to the API unchanged.
     */
    Single<List<PullCommit>> getCommits(String owner, String repo, int number, int page);

    Single<List<PullFiles>> getFiles(String owner, String repo, int number, int page);

    Single<PullDetails> getPullDetails(String owner, String repo, int number);

}
