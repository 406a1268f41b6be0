/*
 * Loads one commit's details when a view attaches and hands them to that view. attachView reads
 * owner, repo and sha from the view and runs the data manager's request on the IO scheduler. The
 * result is delivered on the Android main thread to CommitLoadConsumer, and failures go to
 * CommitLoadErrorHandler, which only logs them. The subscription is kept in commitRequest so that
 * detachView can cancel it.
 */
package com.fensavel.gitpub.ui.commitdetailsviewpager;

import android.util.Log;

import com.fensavel.gitpub.data.dataManagers.CommitDataManager;
import com.fensavel.gitpub.data.network.commit.CommitDetails;
import com.fensavel.gitpub.data.network.commit.FilesItem;
import com.fensavel.gitpub.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommitDetailsPresenter<V extends CommitDetailsMvpView> extends BasePresenter<V> implements CommitDetailsPagerPresenter<V> {
    public static final Companion Companion = new Companion(null);

    private final CommitDataManager commitsDataManager;
    /**
     * Holds the subscription from the latest attachView; each attach replaces it, and detachView
     * disposes it.
     */
    private Disposable commitRequest;

    @Override
    public void attachView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        super.attachView(mvpView);
        commitRequest = commitsDataManager.getCommitDetails(mvpView.getOwner(), mvpView.getRepo(), mvpView.getSha())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CommitLoadConsumer<CommitDetails>(mvpView), CommitLoadErrorHandler.INSTANCE
                );
    }

    @Override
    public void detachView() {
        // Disposing before the base detach keeps a late result from reaching a view that is
        // leaving; null means attachView has not run yet.
        if (commitRequest != null) commitRequest.dispose();
        super.detachView();
    }

    public CommitDetailsPresenter(CommitDataManager commitsDataManager) {
        Intrinsics.checkParameterIsNotNull(commitsDataManager, "commitsDataManager");
        this.commitsDataManager = commitsDataManager;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static final class CommitLoadErrorHandler<T> implements Consumer<Throwable> {
        public static final CommitLoadErrorHandler INSTANCE = new CommitLoadErrorHandler();

        @Override
        public final void accept(Throwable th) {
            Log.e("TreePresenter", "onAttach: ", th);
        }

        CommitLoadErrorHandler() {
        }
    }

    /**
     * Calls showCommit before showFiles. A null result shows nothing, and a null file list shows
     * the commit without files. The consumer keeps the view it was given at attach time and does
     * not look it up again.
     */
    static final class CommitLoadConsumer<T> implements Consumer<CommitDetails> {
        final CommitDetailsMvpView mvpView;

        CommitLoadConsumer(CommitDetailsMvpView commitDetailsMvpView) {
            this.mvpView = commitDetailsMvpView;
        }

        @Override
        public final void accept(CommitDetails commitDetails) {
            if (commitDetails != null) {
                this.mvpView.showCommit(commitDetails);
            }
            if (commitDetails != null) {
                List<FilesItem> files = commitDetails.getFiles();
                if (files != null) {
                    this.mvpView.showFiles(files);
                }
            }
        }
    }
}
