/*
 * Loads a repository's contributors page by page into a RecyclerView adapter and sends row taps
 * back to the view. Each attach empties the list, resets page and requests the first page.
 * loadMore, driven by scrolling, requests the following page. Requests run on the io scheduler and
 * their results land on the main thread, where contribs grows and the adapter redraws.
 * contribsRequest is the one handle that both blocks overlapping loads and is disposed on
 * re-attach.
 */
package com.fensavel.gitpub.ui.repocontribs;

import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.network.model.contributor.RepoContribs;
import com.fensavel.gitpub.ui.adapter.RepoContribsAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one list shared with its adapter across attaches. page counts successful responses since
 * the last attach, and each request asks for page + 1.
 */
public final class RepoContribsPresenterImpl<V extends RepoContribsMvpView> extends BasePresenter implements RepoContribsPresenter {

    public static final Companion Companion = new Companion(null);
    private int page;
    private final List<RepoContribs> contribs;
    private RepoContribsAdapter adapter;
    private final Function2<View, Integer, Unit> itemClickListener;
    private final RepoDataSource repoDataManager;
    /**
     * Once the stream ends, with a result or an error, RxJava reports this handle disposed, which
     * lets the next load through.
     */
    private Disposable contribsRequest;

    public RepoContribsPresenterImpl(RepoDataSource repoDataManager) {
        super();
        Intrinsics.checkParameterIsNotNull(repoDataManager, "repoDataManager");
        this.repoDataManager = repoDataManager;
        // position indexes contribs directly, so it must be a row the adapter currently shows. A
        // row with a null login, or a tap while no view is held, does nothing.
        final class ItemClickListener extends Lambda implements Function2 {
            ItemClickListener() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                onItemClick((View) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void onItemClick(View view, int position) {
                Intrinsics.checkParameterIsNotNull(view, "view");
                RepoContribs repoContribs = RepoContribsPresenterImpl.this.contribs.get(position);
                if (repoContribs.getLogin() != null) {
                    RepoContribsMvpView mvpView = (RepoContribsMvpView) RepoContribsPresenterImpl.this.getView();
                    if (mvpView != null) {
                        mvpView.showUser(repoContribs.getLogin());
                    }
                }
            }
        }
        itemClickListener = (Function2<View, Integer, Unit>) new ItemClickListener();
        this.contribs = new ArrayList();
        this.adapter = new RepoContribsAdapter(this.contribs, this.itemClickListener);
    }

    private final void loadContribs(V mvpView) {
        // A page is asked for only while none is on its way.
        if (contribsRequest != null && !contribsRequest.isDisposed())
            return;
        // Worked example: after attach page is 0, so page 1 is fetched; when it arrives page
        // becomes 1, and the next loadMore asks for page 2.
        contribsRequest = repoDataManager.getContributors(mvpView.getOwner(), mvpView.getRepo(), page + 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                onContribsLoaded((List) o1);
            }

            public final void onContribsLoaded(List<RepoContribs> contribsList) {
                // page advances even on a null or empty response, so the next request moves past
                // it. An empty list adds nothing and skips the redraw.
                page++;
                if (contribsList != null) {
                    contribs.addAll(contribsList);
                    if (!contribsList.isEmpty()) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }, ErrorHandler.INSTANCE);
    }

    public void onAttach(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        super.attachView(mvpView);
        // Clearing before the load keeps a re-attach from appending the same rows twice; a page
        // still on its way from before is dropped.
        if (contribsRequest != null)
            contribsRequest.dispose();
        contribs.clear();
        page = 0;
        setView(mvpView);
        mvpView.setAdapter(adapter);
        loadContribs(mvpView);
    }

    @Override
    public void attachView(MvpView view) {
        // Unchecked cast: the argument must be a RepoContribsMvpView or onAttach's call fails with
        // ClassCastException.
        onAttach((V) view);
    }

    @Override
    public void loadMore() {
        // Without a held view nothing loads, since the request needs the view's owner and repo.
        V view = (V) getView();
        if (view != null) {
            loadContribs(view);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
