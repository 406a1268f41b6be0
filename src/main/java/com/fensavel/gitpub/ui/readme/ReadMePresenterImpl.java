/*
 * Fetches a repository's readme each time a view attaches, and delivers it to that view.
 * attachView casts the view and passes it to setView. setView registers the view with the base
 * presenter, then asks the data source for the readme using the view's owner and repo names. The
 * request runs on the io scheduler and its result is delivered on the Android main thread. The
 * resulting subscription is kept so that detachView can dispose of it before detaching, which
 * drops any response that arrives afterwards.
 */
package com.fensavel.gitpub.ui.readme;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public final class ReadMePresenterImpl<V extends ReadMeMvpView> extends BasePresenter implements ReadMePresenter {
    public static final PresenterFactory Companion = new PresenterFactory(null);
    private final RepoDataSource dataManager;
    /**
     * The subscription of the latest readme request, which stays null until the first attach.
     */
    private Disposable readmeRequest;

    public ReadMePresenterImpl(RepoDataSource repoDataManager) {
        super();
        Intrinsics.checkParameterIsNotNull(repoDataManager, "repoDataManager");
        this.dataManager = repoDataManager;
    }

    public void setView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        super.attachView(mvpView);
        // Success goes to a consumer that holds this view, and errors are only logged. The user
        // sees nothing when the request fails.
        this.readmeRequest = this.dataManager.getReadMe(mvpView.getOwner(), mvpView.getRepo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new ReadMeSuccessConsumer(mvpView)), (Consumer)ReadMeErrorConsumer.INSTANCE);
    }

    @Override
    public void attachView(MvpView view) {
        // A view that is not a ReadMeMvpView fails here with a ClassCastException, before anything
        // is registered.
        this.setView((V) (ReadMeMvpView) view);
    }

    @Override
    public void detachView() {
        // The null check covers a detach that comes before any attach.
        if (readmeRequest != null) readmeRequest.dispose();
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
