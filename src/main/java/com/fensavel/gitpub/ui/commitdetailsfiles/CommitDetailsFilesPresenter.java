package com.fensavel.gitpub.ui.commitdetailsfiles;

import com.fensavel.gitpub.data.network.commit.FilesItem;
import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

import java.util.List;

public interface CommitDetailsFilesPresenter<V extends MvpView> extends MvpPresenter<V> {

    /**
     * Replaces the listed files with the commit's files, which the pager has already loaded.
     */
    void showFiles(List<FilesItem> files);
}
