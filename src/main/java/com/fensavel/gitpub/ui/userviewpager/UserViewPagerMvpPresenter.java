/*
 * Marks presenters for the user pager; adds no methods to MvpPresenter.
 */
package com.fensavel.gitpub.ui.userviewpager;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface UserViewPagerMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
}
