/*
 * Presenter contract that adds loadMore, which the view calls to fetch the next page.
 */
package com.fensavel.gitpub.ui.repocontribs;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface RepoContribsPresenter<V extends MvpView> extends MvpPresenter<V> {
    void loadMore();
}
