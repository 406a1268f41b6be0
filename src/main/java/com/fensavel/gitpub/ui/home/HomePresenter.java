/*
 * Declares a presenter type over any MvpView that adds nothing to MvpPresenter.
 */
package com.fensavel.gitpub.ui.home;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface HomePresenter <V extends MvpView> extends MvpPresenter<V> {
}
