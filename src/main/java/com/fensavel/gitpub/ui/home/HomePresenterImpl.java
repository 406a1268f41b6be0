/*
 * Presenter that takes all of its behavior from BasePresenter and accepts only HomeMvpView views.
 */
package com.fensavel.gitpub.ui.home;

import com.fensavel.gitpub.ui.base.BasePresenter;

public final class HomePresenterImpl <V extends HomeMvpView> extends BasePresenter<V> implements HomePresenter<V> {
}
