/*
 * Presenter for the pull-request pager: it receives a RepoDataSource when constructed and records
 * the attached view through BasePresenter's setView.
 */
package com.fensavel.gitpub.ui.prviewpager;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.ui.base.BasePresenter;

public final class PRViewPagerPresenterImpl<V extends PRViewPagerMvpView> extends BasePresenter<V> implements PRViewPagerPresenter<V>
{
    private final RepoDataSource reposDataManager;
    public static final Factory factory = new Factory();

    /**
     * Stores the view through BasePresenter's setView.
     */
    @Override
    public void attachView(V view) {
        setView(view);
    }

    /**
     * Built by PRViewPagerPresenterFactory.newPresenter with a data source taken from the injected
     * provider.
     */
    public PRViewPagerPresenterImpl(final RepoDataSource reposDataManager) {
        super();
        this.reposDataManager = reposDataManager;
    }
    public static final class Factory {
        private Factory() {}
    }
}
