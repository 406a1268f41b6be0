/*
 * Shows the comments on one commit in a vertical RecyclerView and asks for more as the user
 * reaches the end. Owner, repo and SHA come from the args bundle, and the presenter reads them
 * back through the getters. On attach, the presenter clears its list, hands its adapter back
 * through showComments and loads the first page. Scrolling to the last item then calls
 * loadNextPage, which the presenter ignores while a request is still running.
 */
package com.fensavel.gitpub.ui.commitdetailscomments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.extensions.RecyclerViewUtilsKt;
import com.fensavel.gitpub.ui.adapter.CommitCommentsAdapter;
import com.fensavel.gitpub.ui.base.BaseController;

public final class CommitDetailsCommentsView extends BaseController implements CommitDetailsCommentsMvpView {
    private final Bundle args;
    public CommitDetailsCommentsPresenter<CommitDetailsCommentsMvpView> presenter;
    @BindView(R.id.commit_details_comments_recycler_view)
    public RecyclerView recyclerView;
    /**
     * Repo, owner and commit SHA whose comments {@link CommitDetailsCommentsPresenterImpl} loads.
     */
    private final String repo;
    private final String owner;
    private final String sha;

    /**
     * Missing bundle entries become empty strings, so the getters never return null.
     */
    public CommitDetailsCommentsView(Bundle args) {
        super(args);
        this.args = args;
        String repoArg = this.args.getString("REPO");
        repo = repoArg != null ? repoArg : "";
        String ownerArg = this.args.getString("OWNER");
        owner = ownerArg != null ? ownerArg : "";
        String shaArg = this.args.getString("SHA");
        sha = shaArg != null ? shaArg : "";
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Injection runs before binding, so presenter is set by the time onAttach and the scroll
        // listener reach it.
        this.getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_commit_details_comments, container, false);
        unbinder = ButterKnife.bind(this, view);

        // A vertical list whose items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires on every scroll step while the last item shows, so one fling can call
                // loadNextPage many times. The presenter's in-flight check keeps that to one
                // request at a time.
                if (RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)) {
                    getPresenter().loadNextPage();
                }
            }
        });
        return view;
    }

    @Override
    public void showComments(CommitCommentsAdapter adapter) {
        // Called from the presenter's attach, after onCreateView has bound recyclerView.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public String getRepo() {
        return repo;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    @Override
    public String getSha() {
        return sha;
    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        this.presenter.attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        this.presenter.detachView();
    }

    public final CommitDetailsCommentsPresenter<CommitDetailsCommentsMvpView> getPresenter() {
        return this.presenter;
    }



    public static final Companion factory = new Companion();
    public static final class Companion {
        private Companion() {}

        /**
         * The bundle keys match those the constructor reads back.
         */
        public final CommitDetailsCommentsView newInstance(String owner, String repo, String sha) {
            Bundle bundle = new Bundle();
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);
            bundle.putString("SHA", sha);
            return new CommitDetailsCommentsView(bundle);
        }
    }


}
