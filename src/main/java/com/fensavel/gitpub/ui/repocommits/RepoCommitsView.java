/*
 * Screen that lists one repository's commits, built from an argument bundle holding owner and
 * repo. When it creates its view, it injects the presenter, binds the recycler view and asks the
 * presenter for more commits whenever the last row scrolls into sight. Attaching and detaching the
 * screen attach and detach the presenter, which then supplies the adapter through showCommits.
 * Opening a commit pushes a details screen onto the router of the controller two levels up.
 */
package com.fensavel.gitpub.ui.repocommits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.ui.adapter.RepoCommitsAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPagerView;
import com.fensavel.gitpub.extensions.RecyclerViewUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RepoCommitsView extends BaseController implements RepoCommitsMvpView {
  public static final RepoCommitsView.Companion Companion = new RepoCommitsView.Companion(null);

  @BindView(R.id.repo_commits_recycler_view)
  public RecyclerView recyclerView;
  /**
   * Filled by injection in onCreateView, which runs before onAttach and onDetach use it.
   */
  public RepoCommitsPresenter<RepoCommitsMvpView> mvpPresenter;
  private final Bundle args;
  private final String owner;
  private final String repo;

  @Override
  public String getOwner() {
    return this.owner;
  }

  @Override
  public String getRepo() {
    return this.repo;
  }

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
    // Injection must come before the scroll listener is added, since that listener calls the
    // injected presenter.
    this.getComponent().inject(this);
    View rootView = inflater.inflate(R.layout.controller_repo_commits, container, false);
    // Binding fills recyclerView, which the following lines need.
    this.unbinder = ButterKnife.bind(this, rootView);
    this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
    this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Request the next page once the end of the list is shown
        if (RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)) {
          RepoCommitsView.this.getPresenter().loadMore();
        }
      }
    });
    return rootView;
  }

  @Override
  public void showCommits(RepoCommitsAdapter adapter) {
    this.recyclerView.setAdapter(adapter);
  }

  @Override
  public void openCommitDetails(String owner, String repo, String sha) {
    // Any null argument makes this a no-op, as does a missing parent, grandparent or router.
    if (owner != null && repo != null && sha != null) {
      Controller parentController = this.getParentController();
      if (parentController != null) {
        Controller outerController = parentController.getParentController();
        if (outerController != null) {
          Router router = outerController.getRouter();
          if (router != null) {
            // Horizontal slides are used both for the push and for popping back.
            router.pushController(RouterTransaction.with(CommitDetailsPagerView.Companion.newInstance(owner, repo, sha))
                .pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler())
                .popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
          }
        }
      }
    }
  }

  @Override
  protected void onAttach(View view) {
    super.onAttach(view);
    // Each attach makes the presenter reset the list and reload from page 1.
    this.mvpPresenter.attachView(this);
  }

  @Override
  protected void onDetach(View view) {
    super.onDetach(view);
    this.mvpPresenter.detachView();
  }

  public final RepoCommitsPresenter<RepoCommitsMvpView> getPresenter() {
    return this.mvpPresenter;
  }

  public RepoCommitsView(Bundle bundle) {
    super(bundle);
    this.args = bundle;
    String owner = this.args.getString("OWNER");
    // Missing arguments become empty strings, so getOwner and getRepo never return null.
    this.owner = owner == null ? "" : owner;
    String repo = this.args.getString("REPO");
    this.repo = repo == null ? "" : repo;
  }

  public static final class Companion {
    public final RepoCommitsView newInstance(String owner, String repo) {
      Bundle bundle = new Bundle();
      // These keys must match the ones the constructor reads.
      bundle.putString("REPO", repo);
      bundle.putString("OWNER", owner);
      return new RepoCommitsView(bundle);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
