/*
 * Presenter contract for the code pager, with nothing beyond MvpPresenter.
 */
package com.fensavel.gitpub.ui.codeviewpager;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface CodeViewPagerPresenter <V extends MvpView> extends MvpPresenter<V>{
}
