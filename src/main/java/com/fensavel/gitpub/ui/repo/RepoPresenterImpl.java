/*
 * Fetches one repository's details each time a view attaches, and delivers them to that view.
 * attachView casts the view and passes it to setView. setView registers the view with the base
 * presenter, then requests the repository by the view's owner and repo names. The request runs on
 * the io scheduler and its result is delivered on the Android main thread. The subscription is
 * kept so that detachView can dispose of it before detaching, which drops any response that
 * arrives afterwards.
 */
package com.fensavel.gitpub.ui.repo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public final class RepoPresenterImpl<V extends RepoMvpView> extends BasePresenter implements RepoPresenter {
    public static final PresenterFactory Companion = new PresenterFactory(null);
    private final RepoDataSource dataManager;
    /**
     * The subscription of the latest repository request, which stays null until the first attach.
     */
    private Disposable repoRequest;

    public RepoPresenterImpl(RepoDataSource reposDataManager) {
        super();
        Intrinsics.checkParameterIsNotNull(reposDataManager, "reposDataManager");
        this.dataManager = reposDataManager;
    }

    public void setView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        super.attachView(mvpView);
        // Success goes to a consumer that holds this view, and errors are only logged. The user
        // sees nothing when the request fails.
        this.repoRequest = this.dataManager.getRepository(mvpView.getOwner(), mvpView.getRepo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new RepoSuccessConsumer(mvpView)), (Consumer)RepoErrorConsumer.INSTANCE);
    }

    @Override
    public void attachView(MvpView view) {
        // A view that is not a RepoMvpView fails here with a ClassCastException, before anything
        // is registered.
        this.setView((V) (RepoMvpView) view);
    }

    @Override
    public void detachView() {
        // The null check covers a detach that comes before any attach.
        if (repoRequest != null) repoRequest.dispose();
        super.detachView();
    }

    public static final class PresenterFactory {
        private PresenterFactory() {
        }

        public PresenterFactory(DefaultConstructorMarker marker) {
            this();
        }

    }
}
