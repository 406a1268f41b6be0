/*
 * Fetches one user by the name the attached view reports and hands the result to that view. Each
 * attach starts a new request on the io scheduler, delivered on the main thread. The request is
 * stored so that detachView can dispose it before the base detach runs. Errors are only logged.
 */
package com.fensavel.gitpub.ui.userOverview;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public final class UserOverviewPresenter<V extends UserOverviewMvpView> extends BasePresenter implements UserOverviewMvpPresenter {
    private final UserDataManager userDataManager;
    private Disposable userRequest;

    public void setView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        super.attachView(mvpView);
        // There is no check that skips the fetch, so every attach requests the user again and
        // replaces userRequest.
        this.userRequest = this.userDataManager.getUserByName(mvpView.getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) (new UserConsumer(mvpView)), (Consumer) ErrorLogger.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attachView(MvpView view) {
        // The cast throws ClassCastException if the view is not a UserOverviewMvpView.
        setView((V) (UserOverviewMvpView) view);
    }

    @Override
    public void detachView() {
        // Disposing drops a pending result, so showUser is not called on a detached view. A null
        // check covers a detach with no earlier attach.
        if (userRequest != null) userRequest.dispose();
        super.detachView();
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public UserOverviewPresenter(UserDataManager userDataManager) {
        super();
        Intrinsics.checkParameterIsNotNull(userDataManager, "userDataManager");
        this.userDataManager = userDataManager;
    }
}
