/*
 * Presenter that loads one pull request's details when a view attaches and stops the load when it
 * detaches. On attach it reads owner, repository and number from the view, asks PullDataSource for
 * the details on the IO scheduler, and delivers the result on the Android main thread to
 * PullDetailsConsumer, or the error to ErrorConsumer. The subscription is kept so detachView can
 * dispose it.
 */
package com.fensavel.gitpub.ui.pulldetailsviewpager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.dataManagers.PullDataSource;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public final class PullDetailsViewPagerPresenterImpl<V extends PullDetailsViewPagerMvpView> extends
    BasePresenter implements PullDetailsViewPagerPresenter {

    public static final Companion companion = new Companion();
    private final PullDataSource pullsDataManager;
    private Disposable detailsRequest;


    public static final class Companion {
        private Companion() {
        }
    }

    public PullDetailsViewPagerPresenterImpl(PullDataSource pullsDataManager) {
        super();
        Intrinsics.checkParameterIsNotNull(pullsDataManager, "pullsDataManager");

        this.pullsDataManager = pullsDataManager;
    }

    public void attachView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");

        super.attachView(mvpView);
        // Switching to the main thread before the consumer runs is what lets showPullDetails touch
        // views, while the request itself runs off the main thread.
        this.detailsRequest = this.pullsDataManager.getPullDetails(mvpView.getOwner(),
            mvpView.getRepo(), mvpView.getPullNumber())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PullDetailsConsumer<>(mvpView),
                ErrorConsumer.INSTANCE);

    }

    // Routes the generic attach call to the typed overload above.
    @Override
    @SuppressWarnings("unchecked")
    public void attachView(MvpView mvpView) {
        // The cast is checked against PullDetailsViewPagerMvpView, so a view that does not
        // implement it fails here with a ClassCastException.
        attachView((V) mvpView);
    }

    @Override
    public void detachView() {
        // detailsRequest stays null until the first attach, so a detach with no prior attach only
        // reaches the base class.
        if (detailsRequest != null) detailsRequest.dispose();
        super.detachView();
    }
}
