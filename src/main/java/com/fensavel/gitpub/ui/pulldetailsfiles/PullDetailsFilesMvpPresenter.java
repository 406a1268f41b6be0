/*
 * Extends the base presenter contract with one call, loadMore, which asks for the next page.
 */
package com.fensavel.gitpub.ui.pulldetailsfiles;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface PullDetailsFilesMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void loadMore();
}
