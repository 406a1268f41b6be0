/*
 * Conductor controller that lists one repository's issues of a chosen state in a RecyclerView and
 * hands its lifecycle to the injected presenter. Owner, repo and issue state are read once from
 * the Bundle built by Factory.newInstance. onCreateView injects, binds and adds a scroll listener
 * that asks for more rows at the bottom. Attach and detach are passed to the presenter. A tapped
 * issue opens its screen on the grandparent controller's router.
 */
package com.fensavel.gitpub.ui.repoissues;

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
import com.fensavel.gitpub.ui.adapter.RepoIssuesAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.issue.IssueView;
import com.fensavel.gitpub.util.BundleExtensionsKt;
import com.fensavel.gitpub.util.IssueState;

public final class RepoIssuesView extends BaseController implements RepoIssuesMvpView {

    public static final Factory factory = new Factory(null);
    @BindView(R.id.repo_issues_recycler_view)
    public RecyclerView recyclerView;
    public RepoIssuesPresenter<RepoIssuesMvpView> presenter;
    private final String owner;
    private final String repo;
    private final IssueState issueState;
    private final Bundle bundle;

    public RepoIssuesView(Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.bundle = bundle;
        String owner = this.bundle.getString("OWNER");
        // A missing OWNER or REPO entry becomes an empty string rather than null.
        this.owner = owner == null ? "" : owner;
        String repo = this.bundle.getString("REPO");
        this.repo = repo == null ? "" : repo;
        IssueState defaultValue = IssueState.open;
        // The stored int indexes IssueState.values(). A missing key reads as 0 from Bundle.getInt
        // and so gives the first constant; only a negative value falls back to open. For example,
        // a stored 1 gives values()[1].
        int ordinal = bundle.getInt("ISSUE_STATE");
        this.issueState = ordinal >= 0 ? IssueState.values()[ordinal] : defaultValue;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        // Injection runs first. Binding must fill recyclerView before the checks below, or they
        // throw.
        getComponent().inject(this);
        View rootView = inflater.inflate(R.layout.controller_repo_issues, container, false);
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
        // Fires on every scroll step, so loadMore can be called repeatedly while the last row
        // stays visible.
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                if (RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)) {
                    RepoIssuesView.this.getPresenter().loadMore();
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
    public void setAdapter(RepoIssuesAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showIssue(String owner, String repo, Integer number) {
        // Any null owner, repo or number makes the tap do nothing. Otherwise the issue screen is
        // pushed two controllers up with a horizontal slide both ways, and a missing parent or
        // router also ends it silently.
        if (!(owner == null || repo == null || number == null)) {
            Controller parent = getParentController();
            if (parent != null) {
                parent = parent.getParentController();
                if (parent != null) {
                    Router router = parent.getRouter();
                    if (router != null) {
                        router.pushController(RouterTransaction.with(IssueView.Factory.newInstance(owner, repo, number.intValue())).pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()).popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
                    }
                }
            }
        }
    }

    @Override
    protected void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onAttach(view);
        RepoIssuesPresenter repoIssuesPresenter = this.presenter;
        if (repoIssuesPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }
        // The presenter gets this controller as its view on every attach.
        repoIssuesPresenter.attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onDetach(view);
        RepoIssuesPresenter repoIssuesPresenter = this.presenter;
        if (repoIssuesPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }
        repoIssuesPresenter.detachView();
    }

    @Override
    public String getRepo() {
        return this.repo;
    }

    @Override
    public IssueState getIssueState() {
        return this.issueState;
    }

    /**
     * Throws until the presenter is set. The scroll listener only reaches the presenter through
     * here.
     */
    public final RepoIssuesPresenter<RepoIssuesMvpView> getPresenter() {
        RepoIssuesPresenter<RepoIssuesMvpView> repoIssuesPresenter = this.presenter;
        if (repoIssuesPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }
        return repoIssuesPresenter;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The constructor reads REPO, OWNER and ISSUE_STATE back from this Bundle, so the keys
         * must match.
         */
        public final RepoIssuesView newInstance(String owner, String repo, IssueState issueState) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(issueState, "issueState");
            Bundle bundle = new Bundle();
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);
            BundleExtensionsKt.putEnum(bundle, "ISSUE_STATE", issueState);
            return new RepoIssuesView(bundle);
        }
    }
}
