/*
 * Loads a pull request's commits page by page into a list that backs one adapter built up front.
 * Attaching a view disposes any pending request, clears the list, resets the page counter and
 * requests the first page. The view's scroll handler then calls loadMore for each further page. A
 * request starts only when the previous one is disposed; it runs on the I/O scheduler and delivers
 * on the main thread, where rows are appended and the adapter refreshed. Tapping a row reads
 * owner, repo and sha out of that commit's URL path and asks the view to open it.
 */
package com.fensavel.gitpub.ui.pulldetailscommits;

import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.fensavel.gitpub.data.dataManagers.PullDataSource;
import com.fensavel.gitpub.data.network.git.PullCommit;
import com.fensavel.gitpub.ui.adapter.PullDetailsCommitsAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public final class PullDetailsCommitsPresenter<V extends PullDetailsCommitsMvpView> extends BasePresenter<V> implements PullDetailsCommitsMvpPresenter<V> {
    private final PullDataSource pullsDataManager;
    private final Function2<View, Integer, Unit> onItemClick;
    private final List<PullCommit> commits;
    /**
     * Built once in the constructor over the commits list and click handler, so every attached
     * view is given this same adapter.
     */
    private PullDetailsCommitsAdapter adapter;
    /**
     * Pages received so far; each request asks for page + 1, so after attachView resets it to 0
     * the first request is for page 1.
     */
    private int page;
    /**
     * The latest request; attachView disposes it, and loadCommits uses it to skip while one is
     * still running.
     */
    private io.reactivex.disposables.Disposable commitsRequest;
    public static final PullDetailsCommitsPresenterCompanion Companion = new PullDetailsCommitsPresenterCompanion((DefaultConstructorMarker)null);

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        super.setView(mvpView);
        // Re-attaching drops earlier rows before loading again from page 1.
        if (this.commitsRequest != null)
            this.commitsRequest.dispose();
        this.commits.clear();
        // Reset before loadCommits so the request below starts again at page 1.
        this.page = 0;
        mvpView.setAdapter(this.adapter);
        this.loadCommits(mvpView);
    }


    // Requests the next page of commits and appends them to the list.
    private final void loadCommits(V mvpView) {
        // A page is asked for only while none is on its way.
        if (this.commitsRequest != null && !this.commitsRequest.isDisposed())
            return;
        String owner = mvpView.getOwner();
        String repo = mvpView.getRepo();
        int prNumber = mvpView.getPrNumber();
        this.commitsRequest = this.pullsDataManager.getCommits(owner, repo, prNumber, this.page + 1).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            public final void onCommitsLoaded(List<PullCommit> loadedCommits) {
                // Counted even for a null or empty page, so after two answered requests page is 2
                // and the next one asks for page 3.
                page++;
                if (loadedCommits != null) {
                    if (!loadedCommits.isEmpty()) {
                        commits.addAll(loadedCommits);
                        // Signals a full refresh, not just the range that was added.
                        adapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void accept(Object result) {
                onCommitsLoaded((List) result);
            }
        }, PullDetailsCommitsErrorLogger.INSTANCE);
    }

    @Override
    public void loadMore() {
        V mvpView = this.getView();
        if (mvpView != null) {
            loadCommits(mvpView);
        }
    }

    public PullDetailsCommitsPresenter(PullDataSource pullsDataManager) {
        super();
        this.pullsDataManager = pullsDataManager;
        final class CommitClickHandler extends Lambda implements Function2 {

            CommitClickHandler() {
                super(2);
            }

            @Override
            public Object invoke(Object view, Object position) {
                invoke((View) view, ((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(View v, int position) {
                // The position indexes the same commits list the adapter was built over.
                PullCommit repoCommit = commits.get(position);
                String commitUrl = repoCommit.getUrl();
                // Rows without a URL, and taps while no view is attached, do nothing.
                if ((commitUrl) != null) {
                    Uri url = Uri.parse(repoCommit.getUrl());
                    List<String> urlPath = url.getPathSegments();
                    PullDetailsCommitsMvpView mvpView = getView();
                    if (mvpView != null) {
                        // The owner is four segments from the end and the repository three; for
                        // segments s0 to s4 this picks s1 and s2, and the last one, s4, is passed
                        // as the sha.
                        String owner = urlPath.get(urlPath.size() - 4);
                        String repo = urlPath.get(urlPath.size() - 3);
                        mvpView.showCommitDetails(owner, repo, CollectionsKt.last(urlPath));
                    }
                }

            }
        }
        this.onItemClick = new CommitClickHandler();
        this.commits = new ArrayList<>();
        this.adapter = new PullDetailsCommitsAdapter(this.commits, this.onItemClick);
    }


    //Companion
    public static final class PullDetailsCommitsPresenterCompanion {
        private PullDetailsCommitsPresenterCompanion() {
        }

        public PullDetailsCommitsPresenterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }



}
