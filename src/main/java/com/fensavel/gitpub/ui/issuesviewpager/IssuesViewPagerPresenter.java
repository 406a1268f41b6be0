/*
 * Presenter contract for the issues pager screen; it adds nothing to MvpPresenter.
 */
package com.fensavel.gitpub.ui.issuesviewpager;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface IssuesViewPagerPresenter<V extends MvpView> extends MvpPresenter<V> {

}
