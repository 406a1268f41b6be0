/*
 * Presenter contract for the search screen, adding no methods to MvpPresenter.
 */
package com.fensavel.gitpub.ui.search;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface SearchPresenter<V extends MvpView> extends MvpPresenter<V> {
}
