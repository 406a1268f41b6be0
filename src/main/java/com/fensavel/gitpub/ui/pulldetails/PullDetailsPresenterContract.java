/*
 * Presenter contract for the details screen, adding loadNextPage to fetch the next timeline page.
 */
package com.fensavel.gitpub.ui.pulldetails;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface PullDetailsPresenterContract<V extends MvpView> extends MvpPresenter<V> {
    void loadNextPage();
}
