/*
 * Conductor screen that lists one pull request's commits. Owner, repository and pull request
 * number travel in the argument bundle that the factory builds, and the constructor reads them
 * once. Creating the view injects the presenter, binds the recycler view and adds a scroll
 * listener that asks for more commits when the last row shows. Attaching and detaching the view
 * attach and detach the presenter, which in turn hands over the adapter and asks for commits to be
 * opened on the parent controller's router.
 */
package com.fensavel.gitpub.ui.pulldetailscommits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.extensions.RecyclerViewUtilsKt;
import com.fensavel.gitpub.ui.adapter.PullDetailsCommitsAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPagerView;

public final class PullDetailsCommitsView extends BaseController implements PullDetailsCommitsMvpView {
    /**
     * Filled by injection in onCreateView; onAttach, onDetach and the scroll listener call it
     * directly.
     */
    public PullDetailsCommitsMvpPresenter<PullDetailsCommitsMvpView> mvpPresenter;

    @BindView(R.id.pull_details_commits_recycler_view)
    public RecyclerView recyclerView;

    public static final PullDetailsCommitsFactory FACTORY = new PullDetailsCommitsFactory(null);

    public final PullDetailsCommitsMvpPresenter<PullDetailsCommitsMvpView> getMvpPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    private final String owner;
    private final int prNumber;

    private final String repo;
    private final Bundle args;
    @Override
    public String getRepo() {
        return repo;
    }

    @Override
    public int getPrNumber() {
        return prNumber;
    }


    public PullDetailsCommitsView(Bundle args) {
        super(args);
        this.args = args;
        // A missing string argument becomes an empty string, so getOwner and getRepo never return
        // null.
        String repoArg = args.getString("REPO");
        if (repoArg == null) {
            repoArg = "";
        }

        repo = repoArg;

        String ownerArg = args.getString("OWNER");
        if (ownerArg == null) {
            ownerArg = "";
        }

        owner = ownerArg;
        // A missing number reads as 0, the Bundle default for getInt.
        prNumber = args.getInt("PR_NUMBER");


    }

    @Override
    public void showCommitDetails(String owner, String repo, String commitSha) {
        // If any part is null, nothing happens.
        if ((owner != null) && (repo != null) && (commitSha != null)) {
            Controller parent = this.getParentController();
            // Pushes onto the parent controller's router, not this controller's own; with no
            // parent or no router nothing happens. Push and pop both slide horizontally.
            Router router = parent != null ? parent.getRouter() : null;
            if (router != null) {
                router.pushController(
                        RouterTransaction.with(CommitDetailsPagerView.Companion.newInstance(owner, repo, commitSha))
                                .pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler())
                                .popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
            }
        }

    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        this.getMvpPresenter().detachView();

    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        this.getMvpPresenter().attachView(this);

    }

    @Override
    protected View onCreateView(LayoutInflater inflater,
                                ViewGroup container) {
        // Comes first so the presenter field is set before the scroll listener or onAttach use it.
        getComponent().inject(this);

        View view = inflater.inflate(R.layout.controller_pull_details_commits, container, false);

        // Binding fills recyclerView, which the lines below and setAdapter rely on.
        unbinder = ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires on every scroll step while the last row is visible; the presenter
                // skips the call while a request is still running.
                if (RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)) {
                    getMvpPresenter().loadMore();
                }

            }
        });


        return view;
    }

    @Override
    public void setAdapter(PullDetailsCommitsAdapter adapter) {
        // Called by the presenter from attachView, which runs in onAttach after onCreateView has
        // bound the recycler view.
        recyclerView.setAdapter(adapter);
    }



    //Companion
    public static final class PullDetailsCommitsFactory {

        public final PullDetailsCommitsView newInstance(String owner,

                                         String repo,
                                         int prNumber
                                         ) {
            // These keys must match the ones the constructor reads.
            Bundle args = new Bundle();
            args.putString("REPO", repo);
            args.putString("OWNER", owner);
            args.putInt("PR_NUMBER", prNumber);
            return new PullDetailsCommitsView(args);
        }

        private PullDetailsCommitsFactory() {
        }

        public PullDetailsCommitsFactory(DefaultConstructorMarker marker) {
            this();
        }


    }

}
