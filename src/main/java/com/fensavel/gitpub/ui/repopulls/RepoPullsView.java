/*
 * Screen controller that shows one repository's pull requests in a scrolling list. Owner, repo and
 * state come from the bundle built by Companion.newInstance and are read once in the constructor.
 * onCreateView inflates and binds the layout and adds a scroll listener that asks the presenter
 * for more when the last row is visible. onAttach and onDetach connect and disconnect the
 * presenter, and each attach restarts the list at page 1. A tap on a row ends in openPullDetails,
 * which pushes a details screen onto the router two controller levels up.
 */
package com.fensavel.gitpub.ui.repopulls;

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

import com.bluelinelabs.conductor.RouterTransaction;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.extensions.RecyclerViewUtilsKt;
import com.fensavel.gitpub.ui.adapter.RepoPullsAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerView;
import com.fensavel.gitpub.util.BundleExtensionsKt;
import com.fensavel.gitpub.util.IssueState;

public final class RepoPullsView extends BaseController implements RepoPullsMvpView {

    private static final String REPO = "REPO";
    private static final String OWNER = "OWNER";
    private static final String ISSUE_STATE = "ISSUE_STATE";

    /**
     * Set through RepoPullsViewInjector. onAttach, onDetach and the scroll listener use it without
     * a null check, so it must be set before the view attaches.
     */
    public RepoPullsMvpPresenter<RepoPullsMvpView> mvpPresenter;

    @BindView(R.id.repo_pulls_recycler_view)
    public RecyclerView recyclerView;
    private final Bundle arguments;
    private final String owner;
    private final String repo;
    private final IssueState issueState;

    public RepoPullsView(Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.arguments = bundle;
        // A missing owner or repo becomes an empty string, never null, so getOwner and getRepo
        // return text.
        String owner = this.arguments.getString("OWNER");
        this.owner = owner != null ? owner : "";
        String repo = this.arguments.getString("REPO");
        this.repo = repo != null ? repo : "";
        IssueState defaultState = com.fensavel.gitpub.util.IssueState.open;
        // the state is stored as its ordinal; a negative value falls back to open
        int ordinal = this.arguments.getInt("ISSUE_STATE");
        // Bundle.getInt returns 0 for a missing key, so a bundle without a state gives the first
        // IssueState constant.
        this.issueState = ordinal >= 0 ? com.fensavel.gitpub.util.IssueState.values()[ordinal] : defaultState;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        // Injection runs before the layout is bound. The view is created before onAttach, which is
        // where the presenter is first used.
        this.getComponent().inject(this);
        final View rootView = inflater.inflate(R.layout.controller_repo_pulls, container, false);
        // Binding fills recyclerView through RepoPullsView_ViewBinding; the returned unbinder is
        // kept so the binding can be released later.
        this.unbinder = ButterKnife.bind(this, rootView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                // This check runs on every scroll step while the last row is visible, so several
                // loadNextPage calls can arrive close together; the presenter drops those made
                // while its request is pending.
                if (RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)) {
                    getPresenter().loadNextPage();
                }
            }

        });
        return rootView;
    }

    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    public void setAdapter(RepoPullsAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openPullDetails(String userName, String repoName, Integer number) {
        // A missing argument ends the call silently, as does a missing controller or router in the
        // chain below.
        if (userName == null || repoName == null || number == null) {
            return;
        }
        com.bluelinelabs.conductor.Controller parentController = this.getParentController();
        if (parentController == null) {
            return;
        }
        // The details screen goes onto the router of the controller two levels up, not onto the
        // router of this list or its direct parent.
        com.bluelinelabs.conductor.Controller targetController = parentController.getParentController();
        if (targetController == null) {
            return;
        }
        com.bluelinelabs.conductor.Router parentRouter = targetController.getRouter();
        if (parentRouter == null) {
            return;
        }
        // The same horizontal transition type is used both for entering the details screen and for
        // going back.
        parentRouter.pushController(RouterTransaction.with(PullDetailsViewPagerView.companion.newInstance(userName, repoName,
                number))
                .pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler())
                .popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
    }

    @Override
    public String getRepo() {
        return this.repo;
    }

    @Override
    protected void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onAttach(view);
        // Each attach restarts the presenter: it clears the list, installs a new adapter through
        // setAdapter and loads page 1 again.
        this.mvpPresenter.attachView(this);
    }

    @Override
    public IssueState getIssueState() {
        return this.issueState;
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onDetach(view);
        // Pairs with the attachView call in onAttach.
        this.mvpPresenter.detachView();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the bundle that the constructor reads back. Owner, repo and state must not be
         * null, and the state is stored with putEnum under ISSUE_STATE.
         */
        public final RepoPullsView newInstance(String owner, String repo, IssueState issueState) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(issueState, "issueState");
            Bundle args = new Bundle();
            args.putString(REPO, repo);
            args.putString(OWNER, owner);
            BundleExtensionsKt.putEnum(args, ISSUE_STATE, issueState);
            return new RepoPullsView(args);
        }
    }

    /**
     * Static access point for newInstance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Returns the injected presenter; the scroll listener calls it to load the next page.
     */
    public final RepoPullsMvpPresenter<RepoPullsMvpView> getPresenter() {
        return this.mvpPresenter;
    }

}
