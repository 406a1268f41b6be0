/*
 * Conductor controller that shows one repository's contributors in a RecyclerView and forwards its
 * lifecycle to the injected presenter. Owner and repo are read once from the Bundle built by
 * Factory.newInstance. onCreateView injects, binds and sets up the list. Attaching the view hands
 * it to the presenter, and scrolling to the last row asks for more. A tapped contributor opens the
 * user pager on the grandparent controller's router.
 */
package com.fensavel.gitpub.ui.repocontribs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.extensions.RecyclerViewUtilsKt;
import com.fensavel.gitpub.ui.adapter.RepoContribsAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerView;

public final class RepoContribsView extends BaseController implements RepoContribsMvpView {

    public static final Factory factory = new Factory(null);
    @BindView(R.id.repo_contribs_recycler_view)
    public RecyclerView recyclerView;
    public RepoContribsPresenter<RepoContribsMvpView> presenter;
    private final String owner;
    private final String repo;
    private final Bundle bundle;

    public RepoContribsView(Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.bundle = bundle;
        // A missing OWNER or REPO entry becomes an empty string, so getOwner and getRepo never
        // return null.
        String owner = this.bundle.getString("OWNER");
        this.owner = owner == null ? "" : owner;
        String repo = this.bundle.getString("REPO");
        this.repo = repo == null ? "" : repo;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        // Injection runs first. Binding then fills recyclerView, which each check below requires
        // or it throws.
        getComponent().inject(this);
        View rootView = inflater.inflate(R.layout.controller_repo_contribs, container, false);
        this.unbinder = ButterKnife.bind(this, rootView);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        // Fires on every scroll step, so loadMore may run many times while the last row stays
        // visible. RepoContribsPresenterImpl ignores calls made while its request is still open.
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                if (RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)) {
                    RepoContribsView.this.getPresenter().loadMore();
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(rootView, "rootView");
        return rootView;
    }

    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    public void setAdapter(RepoContribsAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showUser(String login) {
        Intrinsics.checkParameterIsNotNull(login, "login");
        // The screen is pushed two controllers up, with a horizontal slide in both directions. If
        // either parent or the router is missing, the tap is ignored.
        Controller parent = getParentController();
        if (parent != null) {
            parent = parent.getParentController();
            if (parent != null) {
                Router router = parent.getRouter();
                if (router != null) {
                    router.pushController(RouterTransaction.with(UserViewPagerView.factory.create(login)).pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()).popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
                }
            }
        }
    }

    @Override
    protected void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onAttach(view);
        // With RepoContribsPresenterImpl, every attach clears the list, reinstalls the adapter and
        // reloads from page 1.
        RepoContribsPresenter repoContribsPresenter = this.presenter;
        if (repoContribsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }
        repoContribsPresenter.attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onDetach(view);
        RepoContribsPresenter repoContribsPresenter = this.presenter;
        if (repoContribsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }
        repoContribsPresenter.detachView();
    }

    @Override
    public String getRepo() {
        return this.repo;
    }

    /**
     * Throws until the presenter field is set. The scroll listener reaches the presenter only
     * through this getter.
     */
    public final RepoContribsPresenter<RepoContribsMvpView> getPresenter() {
        RepoContribsPresenter<RepoContribsMvpView> repoContribsPresenter = this.presenter;
        if (repoContribsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }
        return repoContribsPresenter;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The constructor needs nothing but this Bundle, so both strings must be stored under the
         * same keys it reads.
         */
        public final RepoContribsView newInstance(String owner, String repo) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Bundle bundle = new Bundle();
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);
            return new RepoContribsView(bundle);
        }
    }
}
