/*
 * Presenter for the code pager, holding the RepoDataSource given to its constructor. attachView
 * casts the incoming view to V and routes it through setView to BasePresenter's attachView, so
 * both entry points end in the same base attach.
 */
package com.fensavel.gitpub.ui.codeviewpager;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public final class CodeViewPagerPresenterImpl<V extends CodeViewPagerMvpView> extends BasePresenter implements CodeViewPagerPresenter {
    private final RepoDataSource reposDataManager;

    @Override
    public void attachView(MvpView view) {
        this.setView((V) view);
    }

    public void setView(V mvpView) {

        super.attachView(mvpView);

    }

    public CodeViewPagerPresenterImpl(RepoDataSource reposDataManager) {
        super();
        this.reposDataManager = reposDataManager;
    }

    public static final Companion factory = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
