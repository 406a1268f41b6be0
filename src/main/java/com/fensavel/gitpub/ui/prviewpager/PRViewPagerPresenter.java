/*
 * Presenter contract for the pull-request pager, limited to PRViewPagerMvpView views, with no
 * methods of its own.
 */
package com.fensavel.gitpub.ui.prviewpager;

import com.fensavel.gitpub.ui.base.MvpPresenter;

public interface PRViewPagerPresenter<V extends PRViewPagerMvpView> extends MvpPresenter<V>
{
}
