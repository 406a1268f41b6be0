/*
 * Shows one page of search results. The constructor decodes the search type and query from its
 * bundle. onCreateView injects the presenter, binds the list and hooks scrolling to loadMore. The
 * presenter is attached only between onAttach and onDetach, and the getters expose type and query
 * to it. Each open method pushes a detail screen with a horizontal slide onto the parent
 * controller's router, not onto this page's own router.
 */
package com.fensavel.gitpub.ui.search.searchResult;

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
import com.fensavel.gitpub.extensions.RecyclerViewUtilsKt;
import com.fensavel.gitpub.ui.adapter.SearchResultAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.code.CodeView;
import com.fensavel.gitpub.ui.issue.IssueView;
import com.fensavel.gitpub.ui.repo.RepoView;
import com.fensavel.gitpub.ui.search.SearchType;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerView;

public final class SearchResultView extends BaseController implements SearchResultMvpView {
    public static final SearchResultView.Companion Companion = new SearchResultView.Companion();
    /**
     * Assigned by SearchResultViewMembersInjector during inject in onCreateView; onAttach and the
     * scroll listener both rely on it being set.
     */
    public SearchResultPresenter<SearchResultMvpView> presenter;
    @BindView(R.id.search_results_recycler_view)
    public RecyclerView recyclerView;
    private SearchType searchType;
    private String query;
    private final Bundle args;

    public final SearchResultPresenter<SearchResultMvpView> getPresenter() {
        return this.presenter;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.getComponent().inject(this);
        View rootView = inflater.inflate(R.layout.controller_search_result, container, false);
        this.unbinder = ButterKnife.bind(this, rootView);
        // A layout manager must be set before the list can lay out items; LinearLayoutManager
        // defaults to a vertical list.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        // Ask for the next page once the list is scrolled to its end.
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // onScrolled fires on every scroll step, so loadMore reaches the presenter again
                // each time while the last item stays visible.
                if (RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)) {
                    SearchResultView.this.getPresenter().loadMore();
                }
            }
        });
        return rootView;
    }

    @Override
    public SearchType getSearchType() {
        return this.searchType;
    }

    @Override
    public void setAdapter(SearchResultAdapter adapter) {
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    public void openUser(String login) {
        // Pushing onto the parent's router lets the detail cover the whole search pager instead of
        // one tab; with no parent or router the call does nothing.
        Controller parentController = this.getParentController();
        if (parentController != null) {
            Router router = parentController.getRouter();
            if (router != null) {
                Controller userView = UserViewPagerView.factory.create(login);
                router.pushController(RouterTransaction.with(userView).pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()).popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
            }
        }
    }

    @Override
    public void openRepo(String login, String name) {
        Controller parentController = this.getParentController();
        if (parentController != null) {
            Router router = parentController.getRouter();
            if (router != null) {
                Controller repoView = RepoView.Companion.newInstance(login, name);
                router.pushController(RouterTransaction.with(repoView).pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()).popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
            }
        }
    }

    @Override
    public void openIssue(String owner, String repo, Integer number) {
        // Any null among owner, repo or number makes the call do nothing, since the issue screen
        // is given a plain int.
        if (owner != null && repo != null && number != null) {
            Controller parentController = this.getParentController();
            if (parentController != null) {
                Router router = parentController.getRouter();
                if (router != null) {
                    Controller issueView = IssueView.Factory.newInstance(owner, repo, number.intValue());
                    router.pushController(RouterTransaction.with(issueView).pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()).popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
                }
            }
        }
    }

    @Override
    public void openCode(String login, String name, String sha) {
        Controller parentController = this.getParentController();
        if (parentController != null) {
            Router router = parentController.getRouter();
            if (router != null) {
                Controller codeView = CodeView.Factory.newInstance(login, name, sha);
                router.pushController(RouterTransaction.with(codeView).pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()).popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
            }
        }
    }

    @Override
    public String getQuery() {
        return this.query;
    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        // The presenter attaches only after the base hook has run, and onDetach reverses this
        // order.
        this.presenter.attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        this.presenter.detachView();
    }

    public SearchResultView(Bundle bundle) {
        super(bundle);
        this.args = bundle;
        // The type is stored as its ordinal; a negative value falls back to repositories.
        int typeId = this.args.getInt("TYPE");
        // The stored int is used as an index into values(), so 2 gives ISSUE; a missing key reads
        // as 0 (REPOSITORY), and a value of 4 or more throws ArrayIndexOutOfBoundsException.
        this.searchType = typeId >= 0 ? SearchType.values()[typeId] : SearchType.REPOSITORY;
        // Bundle returns the default for a missing or null entry, so query is never null.
        this.query = this.args.getString("QUERY", "");
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
