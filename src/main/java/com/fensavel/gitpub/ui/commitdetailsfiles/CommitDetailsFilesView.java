package com.fensavel.gitpub.ui.commitdetailsfiles;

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
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.commit.FilesItem;
import com.fensavel.gitpub.ui.adapter.CommitDetailsFilesAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPagerView;
import com.fensavel.gitpub.ui.patch.PatchView;

import java.util.List;

import javax.inject.Inject;

/**
 * FILES tab of the commit pager. It takes no arguments and makes no request: the files come from
 * the parent CommitDetailsPagerView, read on attach and pushed again whenever the pager loads the
 * commit.
 */
public final class CommitDetailsFilesView extends BaseController implements CommitDetailsFilesMvpView {
    @BindView(R.id.pull_details_files_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.pull_details_modified_text)
    public TextView modifiedText;

    @BindView(R.id.pull_details_added_text)
    public TextView addedText;

    @BindView(R.id.pull_details_deleted_text)
    public TextView deletedText;

    @Inject
    public CommitDetailsFilesPresenter<CommitDetailsFilesMvpView> presenter;

    public CommitDetailsFilesView(Bundle args) {
        super(args);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Injection comes first so that presenter is set before onAttach uses it.
        getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_pull_details_files, container, false);
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        return view;
    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        presenter.attachView(this);
        // The pager may have loaded the commit before this page was attached.
        Controller parent = getParentController();
        if (parent instanceof CommitDetailsPagerView) {
            List<FilesItem> files = ((CommitDetailsPagerView) parent).getFiles();
            if (files != null) {
                presenter.showFiles(files);
            }
        }
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        presenter.detachView();
    }

    /**
     * Called by the pager. Before the view is first created there is no presenter yet; the files
     * are then read from the pager in onAttach.
     */
    public final void showFiles(List<FilesItem> files) {
        if (presenter != null) {
            presenter.showFiles(files);
        }
    }

    @Override
    public void setChangeCounts(int itemCount, int additions, int deletions) {
        modifiedText.setText(String.valueOf(itemCount));
        addedText.setText(String.valueOf(additions));
        deletedText.setText(String.valueOf(deletions));
    }

    @Override
    public void setAdapter(CommitDetailsFilesAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * The patch screen is pushed on the pager's router, over the whole commit screen. Without a
     * parent the click does nothing.
     */
    @Override
    public void showPatch(String patch) {
        Controller parent = getParentController();
        if (parent != null) {
            Router router = parent.getRouter();
            router.pushController(RouterTransaction.with(PatchView.factory.newInstance(patch))
                    .pushChangeHandler(new HorizontalChangeHandler())
                    .popChangeHandler(new HorizontalChangeHandler()));
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final CommitDetailsFilesView newInstance() {
            return new CommitDetailsFilesView(new Bundle());
        }
    }
}
