package com.fensavel.gitpub.ui.commitdetailscomments;

import android.view.View;

import com.fensavel.gitpub.data.dataManagers.CommitDataManager;
import com.fensavel.gitpub.data.network.response.CommitComment;
import com.fensavel.gitpub.ui.adapter.CommitCommentsAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommitDetailsCommentsPresenterImpl<V extends CommitDetailsCommentsMvpView> extends BasePresenter implements CommitDetailsCommentsPresenter {
    private final CommitDataManager commitsDataManager;
    /**
     * The number of pages loaded since the last attach. It starts at 0, so the first request asks
     * for page 1.
     */
    private int page;
    private Disposable commentsRequest;
    private final Function2<View, Integer, Unit> itemClickListener;
    private final List<CommitComment> comments;
    private CommitCommentsAdapter adapter;

    public void onAttach(V mvpView) {
        super.attachView(mvpView);
        this.setView(mvpView);
        this.comments.clear();
        this.page = 0;
        if (this.commentsRequest != null)
            this.commentsRequest.dispose();
        mvpView.showComments(adapter);
        this.loadComments(mvpView);
    }

    @Override
    public void attachView(MvpView view) {
        this.onAttach((V) view);
    }

    /**
     * Requests the next page of comments and appends it to the adapter's list.
     */
    private final void loadComments(V mvpView) {
        // The page advances only in the success callback, so a failed request is retried with the
        // same number. For example, after two loaded pages page is 2 and the next request asks for
        // 3.
        // A page is asked for only while none is on its way.
        if (this.commentsRequest != null && !this.commentsRequest.isDisposed())
            return;
        this.commentsRequest = this.commitsDataManager.getCommitComments(mvpView.getOwner(), mvpView.getRepo(), mvpView.getSha(), page + 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CommitComment>>() {
            @Override
            public void accept(List<CommitComment> list) {
                // An empty or null page still advances the counter.
                ++page;
                if (list != null) {
                    comments.addAll(list);
                    if (!list.isEmpty()) {
                        // This is skipped for an empty page because nothing changed.
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        }, ErrorLogger.INSTANCE);
    }

    @Override
    public void loadNextPage() {
        // getView is null once the view is detached.
        CommitDetailsCommentsMvpView view = (CommitDetailsCommentsMvpView) this.getView();
        if (view != null) {
            this.loadComments((V) view);
        }

    }

    public CommitDetailsCommentsPresenterImpl(CommitDataManager commitsDataManager) {
        super();
        this.commitsDataManager = commitsDataManager;
        this.itemClickListener = NoOpItemClickListener.INSTANCE;
        this.comments = new ArrayList<>();
        // Clicks on comments are ignored.
        this.adapter = new CommitCommentsAdapter(this.comments, this.itemClickListener);
    }

    public static final Companion factory = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
