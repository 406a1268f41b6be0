/*
 * Presenter for the issues pager screen. It keeps the repository data source it was built with,
 * and otherwise only attaches views through BasePresenter: attachView narrows the view to V and
 * hands it to setView, which rejects null.
 */
package com.fensavel.gitpub.ui.issuesviewpager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public final class IssuesViewPagerPresenterImpl<V extends IssuesViewPagerMvpView>
        extends BasePresenter
        implements IssuesViewPagerPresenter {

    public static final Companion companion = new Companion(null);
    private final RepoDataSource reposDataManager;

    /**
     * A null reposDataManager throws here, so the field is never null.
     */
    public IssuesViewPagerPresenterImpl(RepoDataSource reposDataManager) {
        super();
        Intrinsics.checkParameterIsNotNull(reposDataManager, "reposDataManager");

        this.reposDataManager = reposDataManager;
    }

    public void setView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        super.attachView(mvpView);
    }

    @Override
    public void attachView(MvpView mvpView) {
        // The cast is checked only against IssuesViewPagerMvpView, the erasure of V; any other
        // MvpView throws ClassCastException.
        setView((V) mvpView);
    }

    /**
     * Holder with no members; the public constructor only forwards to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
