package com.fensavel.gitpub.ui.commitdetailsfiles;

import com.fensavel.gitpub.ui.adapter.CommitDetailsFilesAdapter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface CommitDetailsFilesMvpView extends MvpView {

    /**
     * Totals over the files shown: number of files, added lines and deleted lines.
     */
    void setChangeCounts(int itemCount, int additions, int deletions);

    void setAdapter(CommitDetailsFilesAdapter adapter);

    void showPatch(String patch);
}
