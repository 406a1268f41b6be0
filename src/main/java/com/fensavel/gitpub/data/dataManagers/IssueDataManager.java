/*
 * Fetches an issue, a page of its events or a page of its comments through IssueApiService and
 * hands each back as a Single. Every method builds the Single with Single.create; on subscription
 * it subscribes to the API result with a matching pair of callback objects that pass the value or
 * error to the emitter. It also registers that inner Disposable on the emitter, so disposing the
 * returned Single cancels the request.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.api.IssueApiService;
import com.fensavel.gitpub.data.network.model2.IssueEvent;
import com.fensavel.gitpub.data.network.models.IssueComment;
import com.fensavel.gitpub.data.network.user.Issue;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class IssueDataManager implements RepositoryDataManager {

    private final IssueApiService apiService;

    public IssueDataManager(IssueApiService issueApiService){

        apiService = issueApiService;

    }

    @Override
    public Single<Issue> getIssue(String owner, String repo, int number) {

        Single<Issue>single = Single.create((SingleOnSubscribe<Issue>) emitter -> {
            // Nothing is requested until subscription, and each new subscriber triggers its own
            // API call with owner, repo and number as given.
            emitter.setDisposable(apiService.getIssue( owner, repo, number).subscribe(new IssueOnNext(emitter), new IssueOnError(emitter)));


        });


        return single;
    }

    @Override
    public Single<List<IssueEvent>> getIssueEvents(String owner, String repo , int number , int page) {

        // The result is the IssueEvent list from getEvents for the given issue number and page.
        Single<List<IssueEvent>>single = Single.create(emitter -> {

            emitter.setDisposable(apiService.getEvents(owner, repo,number, page).subscribe(new EventsOnNext(emitter), new EventsOnError(emitter)));


        });

        return single;
    }

    @Override
    public Single<List<IssueComment>> getIssueComments(String owner, String repo, int number, int page) {

        // The result is the IssueComment list from getComments for the given issue number and page.
        Single<List<IssueComment>>single = Single.create(emitter -> {

            emitter.setDisposable(apiService.getComments(owner, repo, number, page).subscribe(new CommentsOnNext(emitter), new CommentsOnError(emitter)));


        });

        return single;
    }
}
