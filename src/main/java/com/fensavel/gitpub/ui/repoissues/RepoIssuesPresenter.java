/*
 * Presenter contract that adds loadMore, called by the view to fetch further issues.
 */
package com.fensavel.gitpub.ui.repoissues;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface RepoIssuesPresenter<V extends MvpView> extends MvpPresenter<V> {
    void loadMore();
}
