/*
 * Drives the details screen: on attach it builds an adapter over a shared item list, fetches the
 * issue for the header, and starts loading the timeline. Each timeline page runs the events and
 * comments requests in parallel on the IO scheduler, zips them on the main thread, appends the
 * result to items and re-sorts the whole list by creation time. The page counter and the
 * timelineRequest disposable are the shared state that lets loadNextPage continue from the last
 * loaded page without overlapping requests.
 */
package com.fensavel.gitpub.ui.pulldetails;

import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;
import com.fensavel.gitpub.data.network.model2.IssueEvent;
import com.fensavel.gitpub.data.network.models.IssueComment;
import com.fensavel.gitpub.data.network.user.Issue;
import com.fensavel.gitpub.ui.adapter.IssueDetailsAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class PullDetailsPresenter<V extends PullDetailsMvpView> extends BasePresenter<V>
        implements PullDetailsPresenterContract<V> {

    /**
     * Empty holder with a private constructor, and this field is its only instance.
     */
    public static final Companion Companion = new Companion();

    private final RepositoryDataManager dataManager;
    private IssueDetailsAdapter adapter;
    /**
     * Number of timeline pages loaded so far; each request asks for page + 1, so the first one
     * asks for page 1.
     */
    private int page;
    private Disposable timelineRequest;
    private Disposable issueRequest;
    /**
     * Mixed IssueEvent and IssueComment objects; the adapter holds this same list, so changes here
     * show after notifyDataSetChanged.
     */
    private final List<Object> items;

    private final Function2<View, Integer, Unit> itemClickListener = NoOpViewAction.INSTANCE;


    public PullDetailsPresenter(RepositoryDataManager issueDataManager) {
        dataManager = issueDataManager;
        items = new ArrayList<>();
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        setView(view);
        // Drops entries left from an earlier attach before the new adapter is built on the same
        // list, and loads again from page 1.
        items.clear();
        page = 0;
        // Disposing any running timeline request lets the in-flight guard in loadTimeline pass for
        // the fresh load.
        if (timelineRequest != null) timelineRequest.dispose();
        adapter = new IssueDetailsAdapter(items, itemClickListener);
        view.setAdapter(adapter);

        // Header load; a failure is logged by ErrorLogger and leaves the view unchanged.
        issueRequest = dataManager.getIssue(view.getOwner(), view.getRepoName(), view.getIssueNumber())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Issue>() {
            @Override
            public void accept(Issue issue) {
                view.showIssueDetails(issue);
            }
        }, ErrorLogger.INSTANCE);
        loadTimeline(view);
    }

    // Loads the next page of events and comments and merges them into the list by creation time.
    private void loadTimeline(V view) {
        // Returns while a timeline request is still active, so repeated loadNextPage calls do not
        // fetch the same page twice.
        if (timelineRequest != null && !timelineRequest.isDisposed()) return;
        Single<List<IssueComment>> commentsSingle = dataManager.getIssueComments(view.getOwner(), view.getRepoName(),
                view.getIssueNumber(), page + 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Single<List<IssueEvent>> eventsSingle = dataManager.getIssueEvents(view.getOwner(), view.getRepoName(),
                view.getIssueNumber(), page + 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // zip waits for both lists; if either request fails the error is dropped, page is not
        // advanced and the next call retries the same page.
        timelineRequest = Single.zip(eventsSingle, commentsSingle, ListZipper.INSTANCE).subscribe(new Consumer<List<?>>() {
            @Override
            public void accept(List<?> objects) {
                // Advanced only after both lists arrive.
                page++;
                items.addAll(objects);
                // The sort is stable, so items with equal times keep their order, and re-sorting
                // the whole list mixes a new page into earlier ones. Example: an existing comment
                // at 2000 ms and a new event at 1500 ms end up as event, then comment.
                if (items.size() > 1) CollectionsKt.sortWith(items, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Objects of other types keep 0 and a null createdAt gives null;
                        // compareValues orders null before any time, so such items go first.
                        Long aLong = 0L, bLong = 0L;
                        if (o1 instanceof IssueComment) {
                            aLong = ((IssueComment) o1).getCreatedAt() == null ? null : ((IssueComment) o1).getCreatedAt().getTime();
                        } else if (o1 instanceof IssueEvent) {
                            aLong = ((IssueEvent) o1).getCreatedAt() == null ? null : ((IssueEvent) o1).getCreatedAt().getTime();
                        }
                        if (o2 instanceof IssueComment) {
                            bLong = ((IssueComment) o2).getCreatedAt() == null ? null : ((IssueComment) o2).getCreatedAt().getTime();
                        } else if (o2 instanceof IssueEvent) {
                            bLong = ((IssueEvent) o2).getCreatedAt() == null ? null : ((IssueEvent) o2).getCreatedAt().getTime();
                        }
                        return kotlin.comparisons.ComparisonsKt.compareValues(aLong, bLong);
                    }
                });
                adapter.notifyDataSetChanged();
            }
        }, IgnoreErrorConsumer.INSTANCE);

    }

    @Override
    public void detachView() {
        // Stops the header request so its callback does not reach a detached view.
        if (issueRequest != null) issueRequest.dispose();
        super.detachView();
    }

    @Override
    public void loadNextPage() {
        V view = getView();
        // Does nothing when no view is attached, since the request needs the owner, repository and
        // number from it.
        if (view != null) loadTimeline(view);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
