/*
 * Presenter contract that adds a request for the next page of repos.
 */
package com.fensavel.gitpub.ui.userrepos;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface UserReposPresenter<V extends MvpView> extends MvpPresenter<V> {
    void loadNextPage();
}
