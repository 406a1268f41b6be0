package com.fensavel.gitpub.ui.commitdetailsfiles;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.fensavel.gitpub.data.network.commit.FilesItem;
import com.fensavel.gitpub.ui.adapter.CommitDetailsFilesAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the files of one commit. It loads nothing itself: the commit pager loads the commit and
 * hands its files over through showFiles.
 */
public final class CommitDetailsFilesPresenterImpl<V extends CommitDetailsFilesMvpView> extends BasePresenter<V>
        implements CommitDetailsFilesPresenter<V> {

    private final List<FilesItem> files = new ArrayList<>();

    /**
     * Positions index into files. A file with a null patch (a binary file, for example) opens
     * nothing.
     */
    private final Function2<View, Integer, Unit> onItemClick = new Function2<View, Integer, Unit>() {
        @Override
        public Unit invoke(View view, Integer position) {
            String patch = files.get(position).getPatch();
            CommitDetailsFilesMvpView mvpView = getView();
            if (patch != null && mvpView != null) {
                mvpView.showPatch(patch);
            }
            return Unit.INSTANCE;
        }
    };

    /**
     * The adapter wraps this same list, so changing files changes what it shows.
     */
    private final CommitDetailsFilesAdapter adapter = new CommitDetailsFilesAdapter(files, onItemClick);

    /**
     * Files handed over earlier stay listed, so a reattached view shows them again at once.
     */
    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        mvpView.setAdapter(adapter);
        showChangeCounts(mvpView);
    }

    @Override
    public void showFiles(List<FilesItem> commitFiles) {
        files.clear();
        files.addAll(commitFiles);
        adapter.notifyDataSetChanged();
        V mvpView = getView();
        if (mvpView != null) {
            showChangeCounts(mvpView);
        }
    }

    /**
     * A null count adds 0.
     */
    private void showChangeCounts(V mvpView) {
        int additions = 0;
        int deletions = 0;
        for (FilesItem file : files) {
            Integer fileAdditions = file.getAdditions();
            additions += fileAdditions != null ? fileAdditions : 0;
            Integer fileDeletions = file.getDeletions();
            deletions += fileDeletions != null ? fileDeletions : 0;
        }
        mvpView.setChangeCounts(files.size(), additions, deletions);
    }
}
