/*
 * Drives a paged list of a repository's issues for a view. attachView resets the shared issue list
 * and the page counter, gives the view a new adapter over that list, and starts the first request.
 * loadMore asks for the next page through the same loadIssues path. Each request fetches on an I/O
 * thread and delivers on the main thread, where pull requests are dropped, the rest are appended
 * and the adapter is refreshed. A tap on a row turns that issue's repository URL into owner and
 * repo names for the view.
 */
package com.fensavel.gitpub.ui.repoissues;

import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.network.issue.RepoIssue;
import com.fensavel.gitpub.ui.adapter.RepoIssuesAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RepoIssuesPresenterImpl<V extends RepoIssuesMvpView> extends BasePresenter implements RepoIssuesPresenter {

    /**
     * The adapter built in attachView shares this list, so the list shows changes here once the
     * adapter is notified.
     */
    private final List<RepoIssue> issues = new ArrayList<RepoIssue>();
    
    /**
     * Row tap handler given to the adapter. The position is an index into issues, so it depends on
     * the adapter showing that list in the same order.
     */
    private final Function2<View, Integer, Unit> itemClickListener = new Function2<View, Integer, Unit>() {
        @Override
        public Unit invoke(View view, Integer position) {
            onItemClick(view, position);
            return Unit.INSTANCE;
        }

        public final void onItemClick( View view, int position) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            RepoIssue issue = issues.get(position);
            // An issue without a repository URL is ignored on tap, and nothing is shown.
            if (issue.getRepositoryUrl() != null) {
                Uri uri = Uri.parse(issue.getRepositoryUrl());
                Intrinsics.checkExpressionValueIsNotNull(uri,"Uri.parse(data.repositoryUrl)");
                // For a path such as /repos/o/r the segments are [repos, o, r], so the view
                // receives owner o and repo r.
                List<String> pathSegments = uri.getPathSegments();
                RepoIssuesMvpView mvpView = (RepoIssuesMvpView) getView();
                // If the view has already been detached, the tap is dropped.
                if (mvpView != null) {
                    // owner is the second to last path segment, repo the last one
                    mvpView.showIssue(pathSegments.get(pathSegments.size() - 2),
                            CollectionsKt.last(pathSegments),
                            issue.getNumber());
                }
            }
        }
    };
    
    private final RepoDataSource repoDataManager;
    
    /**
     * Number of the last page loaded successfully; 0 means none yet, and a request asks for page +
     * 1.
     */
    private int page;

    private RepoIssuesAdapter adapter;

    /**
     * Subscription of the current or last request; loadIssues checks it so that a second request
     * does not start while one is still live.
     */
    private Disposable disposable;
    
    /**
     * Holds no state and has no members.
     */
    public static final Companion companion = new Companion(null);

    public RepoIssuesPresenterImpl(RepoDataSource repoDataManager) {
        super();
        Intrinsics.checkParameterIsNotNull(repoDataManager, "repoDataManager");
        this.repoDataManager = repoDataManager;
    }
    
    private void loadIssues(V mvpView){
        // While the previous subscription is not disposed, the call is dropped, so repeated
        // loadMore calls during a request do not fetch the same page twice.
        if (disposable != null && !disposable.isDisposed())
            return;

        // Example: after attachView page is 0, so page 1 is requested; once it arrives page
        // becomes 1 and the next loadMore asks for page 2. The fetch runs on an I/O thread and the
        // callbacks on the main thread, so the list and the adapter are only changed there.
        disposable = repoDataManager.getIssuesByState(
                mvpView.getOwner(),
                mvpView.getRepo(),
                mvpView.getIssueState(),
                page+1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object value) {
                                onIssuesLoaded((List<RepoIssue>) value);
                            }

                            public final void onIssuesLoaded(List<RepoIssue> list) {
                                // The counter advances on any successful response, empty or not. A
                                // failure goes to the error consumer and leaves page unchanged, so
                                // the next call asks for the same page again.
                                page++;
                                if (list != null) {
                                    // pull requests are listed as issues too; keep only plain issues
                                    Collection destination = new ArrayList();
                                    for (Object element : list) {
                                        if (((RepoIssue) element).getPullRequest() == null) {
                                            destination.add(element);
                                        }
                                    }
                                    issues.addAll(destination);
                                    // The refresh depends on the raw page, not the filtered one. A
                                    // page that holds only pull requests still triggers a refresh,
                                    // while an empty page does not.
                                    if (!list.isEmpty())
                                        adapter.notifyDataSetChanged();
                                }
                            }
                        },
                        RepoIssuesErrorConsumer.INSTANCE
                );
    }

    /**
     * Clears the old issues, restarts at page 1 and gives the view a new adapter before loading,
     * so the first page lands in an empty list.
     */
    public void attachView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView,"mvpView");
        super.attachView(mvpView);
        // Disposing the earlier request stops its results from landing in the cleared list. It
        // also marks the request disposed, which lets the loadIssues guard start the new first
        // request.
        if (disposable != null)
            disposable.dispose();
        issues.clear();
        page = 0;
        setView(mvpView);
        adapter = new RepoIssuesAdapter(issues, itemClickListener, mvpView.getIssueState());
        mvpView.setAdapter(adapter);
        loadIssues(mvpView);
    }

    @Override
    public void attachView(MvpView mvpView) {
        // Entry point from the base interface. It casts to V and forwards, so a view that is not a
        // RepoIssuesMvpView causes a ClassCastException here.
        attachView((V) mvpView);
    }

    @Override
    public void loadMore() {
        // Does nothing when no view is attached; otherwise it requests the page after the last one
        // loaded.
        V mvpView = (V) getView();
        if (mvpView != null)
            loadIssues(mvpView);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
