/*
 * Presents a paged list of a repository's pull requests. attachView clears the list, resets the
 * page counter, installs a new adapter over that list and fetches page 1. loadNextPage fetches the
 * following page through the same loadPulls path. Results arrive on the main thread and are
 * appended in order, so adapter positions match list indexes. The tap handler relies on this to
 * find the pull request and open its details.
 */
package com.fensavel.gitpub.ui.repopulls;

import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.network.dto2.RepoPulls;
import com.fensavel.gitpub.ui.adapter.RepoPullsAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class RepoPullsPresenter<V extends RepoPullsMvpView> extends BasePresenter implements RepoPullsMvpPresenter {

    private final List<RepoPulls> pulls = new ArrayList<RepoPulls>();
    
    /**
     * Row tap handler given to the adapter; the position indexes pulls directly.
     */
    private final Function2<View, Integer, Unit> itemClickListener = new Function2<View, Integer, Unit>() {
        @Override
        public Unit invoke(View view, Integer position) {
            onItemClick(view, position);
            return Unit.INSTANCE;
        }

        public final void onItemClick( View view, int position) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            RepoPulls repoPulls = pulls.get(position);
            // A pull request with no URL cannot be opened, so the tap is ignored.
            if (repoPulls.getUrl() == null)
                return;
            Uri repoPullUrl = Uri.parse(repoPulls.getUrl());
            Intrinsics.checkExpressionValueIsNotNull(repoPullUrl, "Uri.parse(repoPulls.url)");
            // For a URL path /repos/o/r/pulls/7 the segments are [repos, o, r, pulls, 7]. With
            // size 5, minus 4 gives index 1 (o) and minus 3 gives index 2 (r).
            List<String> urlPath = repoPullUrl.getPathSegments();
            RepoPullsMvpView mvpView = (RepoPullsMvpView) RepoPullsPresenter.this.getView();
            // The view may already be detached; in that case the tap is dropped.
            if (mvpView != null) {
                // owner and repo are the fourth and third path segments from the end
                mvpView.openPullDetails(urlPath.get(urlPath.size() - 4),
                        urlPath.get(urlPath.size() - 3),
                        repoPulls.getNumber());
            }
        }
    };
    
    private final RepoDataSource repoDataManager;
    
    /**
     * Number of the last page loaded; it is 0 right after attachView.
     */
    private int page;

    private RepoPullsAdapter adapter;

    /**
     * Live or last request; loadPulls will not start another request until this one is disposed.
     */
    private Disposable pullsRequest;
    
    public static final Companion companion = new Companion(null);

    public RepoPullsPresenter(RepoDataSource repoDataManager) {
        super();
        Intrinsics.checkParameterIsNotNull(repoDataManager, "repoDataManager");
        this.repoDataManager = repoDataManager;
    }
    
    private void loadPulls(V mvpView){
        // Skips the call while the last request is still undisposed, so extra loadNextPage calls
        // cannot fetch the same page twice.
        if (pullsRequest != null && !pullsRequest.isDisposed())
            return;

        // The page number sent is page + 1: 1 after attachView, then 2 after the first page
        // arrives. Fetching runs on an I/O thread, and results come back on the main thread, where
        // pulls and the adapter are changed.
        pullsRequest = repoDataManager.getPullRequestsByState(
                mvpView.getOwner(),
                mvpView.getRepo(),
                mvpView.getIssueState(),
                page+1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object value) {
                                onPullsLoaded((List<RepoPulls>) value);
                            }

                            public final void onPullsLoaded(List<RepoPulls> list) {
                                // The counter advances even for an empty page. On error, page
                                // stays the same, and the next call asks for the same number
                                // again.
                                page++;
                                if (list != null) {
                                    // Unlike the issue list, every item is kept and nothing is
                                    // filtered.
                                    pulls.addAll(list);
                                    // An empty page adds nothing, so the refresh is skipped.
                                    if (!list.isEmpty())
                                        adapter.notifyDataSetChanged();
                                }
                            }
                        },
                        RepoPullsErrorConsumer.INSTANCE
                );
    }

    /**
     * Clears the old pulls, restarts at page 1 and installs a fresh adapter over the same list
     * before the first load.
     */
    public void attachView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView,"mvpView");
        super.attachView(mvpView);
        // The old request is disposed so that its results cannot land in the cleared list and so
        // that the loadPulls guard lets the first request start.
        if (pullsRequest != null)
            pullsRequest.dispose();
        pulls.clear();
        page = 0;
        setView(mvpView);
        adapter = new RepoPullsAdapter(pulls, itemClickListener, mvpView.getIssueState());
        mvpView.setAdapter(adapter);
        loadPulls(mvpView);
    }

    @Override
    public void attachView(MvpView mvpView) {
        // Entry point from the base interface. It casts to V, so a view that is not a
        // RepoPullsMvpView causes a ClassCastException.
        attachView((V) mvpView);
    }

    @Override
    public void loadNextPage() {
        // With no attached view there is nothing to query, so the call is dropped.
        V mvpView = (V) getView();
        if (mvpView != null)
            loadPulls(mvpView);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
