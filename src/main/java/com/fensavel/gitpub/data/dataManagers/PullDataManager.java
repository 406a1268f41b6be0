/*
 * Fetches a pull request's details, a page of its commits or a page of its changed files through
 * PullDetailsApiService and returns each as a Single. Each method wraps the API call in
 * Single.create and subscribes to it on subscription with a matching callback pair, such as
 * CommitsOnNext and CommitsOnError, that forwards the value or failure to the emitter. The
 * resulting Disposable goes to setDisposable, so disposing the returned Single also cancels the
 * underlying request.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.PullDetailsApiService;
import com.fensavel.gitpub.data.network.dto.PullDetails;
import com.fensavel.gitpub.data.network.git.PullCommit;
import com.fensavel.gitpub.data.network.pullfiles.PullFiles;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class PullDataManager implements PullDataSource {

    /**
     * Sole dependency; every request in this class goes through it.
     */
    private final PullDetailsApiService apiService;

    public PullDataManager(PullDetailsApiService pullDetailsApiService){

        apiService = pullDetailsApiService;

    }


    @Override
    public Single<List<PullCommit>> getCommits(String owner, String repo , int number, int page) {

        // The request starts only on subscription, and it repeats for every subscriber. number and
        // page go to the API as given.
        Single<List<PullCommit>>single = Single.create((SingleOnSubscribe<List<PullCommit>>) emitter -> {

            emitter.setDisposable(apiService.getCommits( owner,  repo,  number,  page).subscribe(new CommitsOnNext(emitter), new CommitsOnError(emitter)));


        });

        return single;
    }

    @Override
    public Single<List<PullFiles>> getFiles(String owner, String repo , int number, int page) {

        // Same lazy pattern as getCommits. The list holds the PullFiles entries for the requested
        // page.
        Single<List<PullFiles>>single = Single.create((SingleOnSubscribe<List<PullFiles>>) emitter -> {

            emitter.setDisposable(apiService.getFiles( owner,  repo,  number,  page).subscribe(new FilesOnNext(emitter), new FilesOnError(emitter)));


        });

        return single;

    }


    @Override
    public Single<PullDetails> getPullDetails(String owner, String repo , int number) {

        Single<PullDetails>single = Single.create((SingleOnSubscribe<PullDetails>) emitter -> {

            // Same pattern as the paged calls but without a page: the result is one PullDetails
            // object for the given number.
            emitter.setDisposable(apiService.getPullDetails( owner,  repo, number).subscribe(new PullDetailsOnNext(emitter), new PullDetailsOnError(emitter)));


        });

        return single;

    }
}
