/*
 * Conductor controller that shows the changed files list, three count labels and a patch screen on
 * demand. The constructor reads owner, repo and number from its argument bundle, turning missing
 * strings into empty strings. onCreateView injects the presenter, binds the views and installs a
 * scroll listener that asks for more when the last item shows. onAttach and onDetach attach and
 * detach the presenter, and Companion.newInstance builds the bundle with the keys the constructor
 * reads.
 */
package com.fensavel.gitpub.ui.pulldetailsfiles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.extensions.RecyclerViewUtilsKt;
import com.fensavel.gitpub.ui.adapter.PullDetailsFilesAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.patch.PatchView;

import javax.inject.Inject;

public final class PullDetailsFilesView extends BaseController
        implements PullDetailsFilesMvpView {
    /**
     * These four fields are filled by ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.pull_details_files_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.pull_details_modified_text)
    public TextView modifiedText;

    @BindView(R.id.pull_details_added_text)
    public TextView addedText;

    @BindView(R.id.pull_details_deleted_text)
    public TextView deletedText;
    /**
     * Set by component injection in onCreateView, or directly through
     * PullDetailsFilesInjector.injectPresenter.
     */
    @Inject
    public PullDetailsFilesMvpPresenter<PullDetailsFilesMvpView> presenter;

    private final Bundle args;
    private final String repo;
    private final String owner;
    private final int prNumber;

    public PullDetailsFilesView(Bundle args) {
        super(args);
        this.args = args;
        String repo = this.args.getString("REPO");
        this.repo = repo == null ? "" : repo;
        String owner = this.args.getString("OWNER");
        this.owner = owner == null ? "" : owner;
        // Bundle.getInt returns 0 when PR_NUMBER is absent.
        this.prNumber = this.args.getInt("PR_NUMBER");
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Injection comes first so that presenter is set before the scroll listener or onAttach can reach
        // it.
        getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_pull_details_files, container, false);
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // loads the next page once the end of the list is reached
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires on every scroll event while the last item shows, so loadMore can be called
                // many times; the presenter starts nothing while a request is still active.
                if (RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)) {
                    getPresenter().loadMore();
                }
            }
        });
        return view;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    @Override
    public void setChangeCounts(int itemCount, int additions, int deletions) {
        // Each count is shown as plain decimal text.
        modifiedText.setText(String.valueOf(itemCount));
        addedText.setText(String.valueOf(additions));
        deletedText.setText(String.valueOf(deletions));
    }

    @Override
    public void setAdapter(PullDetailsFilesAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showPatch(String patch) {
        // The patch screen is pushed on the parent controller's router with a horizontal slide
        // both ways; with no parent or router nothing happens.
        Controller parent = getParentController();
        if (parent != null) {
            Router router = parent.getRouter();
            if (router != null) {
                router.pushController(RouterTransaction.with(PatchView.factory.newInstance(patch))
                        .pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler())
                        .popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
            }
        }
    }

    @Override
    public String getRepo() {
        return repo;
    }

    @Override
    protected void onAttach(View view) {
        // The presenter is attached here and detached in onDetach. Each attach resets its state and loads
        // from page 1 again.
        super.onAttach(view);
        presenter.attachView(this);
    }

    @Override
    public int getPrNumber() {
        return prNumber;
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        // Detaching disposes any pending page request in the presenter.
        presenter.detachView();
    }

    public final PullDetailsFilesMvpPresenter<PullDetailsFilesMvpView> getPresenter() {
        return presenter;
    }

    public final static class Companion {
        private Companion() {

        }

        /**
         * Keys must match the ones the constructor reads.
         */
        public final PullDetailsFilesView newInstance(String owner, String repo, int prNumber) {
            Bundle bundle = new Bundle();
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);
            bundle.putInt("PR_NUMBER", prNumber);
            return new PullDetailsFilesView(bundle);
        }
    }

    public final static Companion companion = new Companion();
}
