/*
 * Fetches one file blob when a view attaches and hands its content to that view, cancelling the
 * request on detach. attachView reads owner, repo and SHA from the view, runs the request on the
 * io scheduler and delivers the result on the Android main thread. The single codeDisposable is
 * the state shared by attachView, detachView and disposeCode.
 */
package com.fensavel.gitpub.ui.code;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

public final class CodePresenter<V extends CodeMvpView> extends BasePresenter<V> implements MvpPresenterCodeView<V> {

    public static final PresenterCompanion Companion = new PresenterCompanion();

    private final RepoDataSource reposDataManager;

    private Disposable codeDisposable;

    public CodePresenter(RepoDataSource reposDataManager) {
        super();

        this.reposDataManager = reposDataManager;
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);

        // Any earlier request is disposed first, so a repeated attach never leaves two
        // subscriptions feeding the view.
        disposeCode();
        codeDisposable = reposDataManager.getFileBlob(mvpView.getOwner(), mvpView.getRepo(), mvpView.getFileSha())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShowCodeConsumer<CodeMvpView>(mvpView), LogErrorConsumer.INSTANCE);
    }

    @Override
    public void detachView() {
        disposeCode();
        super.detachView();
    }

    private void disposeCode() {
        if (codeDisposable != null) {
            codeDisposable.dispose();
            codeDisposable = null;
        }
    }

    public static final class PresenterCompanion {

        private PresenterCompanion() {
        }

    }

}
