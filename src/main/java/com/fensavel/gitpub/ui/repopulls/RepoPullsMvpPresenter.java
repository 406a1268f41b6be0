/*
 * Presenter contract for the pull request list, which adds a request for the following page.
 */
package com.fensavel.gitpub.ui.repopulls;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface RepoPullsMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void loadNextPage();

}
