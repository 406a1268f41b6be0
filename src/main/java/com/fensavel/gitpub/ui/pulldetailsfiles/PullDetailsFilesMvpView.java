/*
 * View contract: it supplies the owner, repo and number that choose what to load, and it receives
 * the adapter, the summed change counts and a patch to display.
 */
package com.fensavel.gitpub.ui.pulldetailsfiles;

import com.fensavel.gitpub.ui.adapter.PullDetailsFilesAdapter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface PullDetailsFilesMvpView extends MvpView {

    String getOwner();

    String getRepo();

    int getPrNumber();

    void setChangeCounts(int itemCount, int additions, int deletions);

    void setAdapter(PullDetailsFilesAdapter adapter);

    void showPatch(String patch);
}
