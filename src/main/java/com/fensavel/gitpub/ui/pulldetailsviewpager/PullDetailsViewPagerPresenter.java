/*
 * Marker presenter type for this screen that adds nothing to MvpPresenter; the view holds its
 * presenter through it.
 */
package com.fensavel.gitpub.ui.pulldetailsviewpager;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface PullDetailsViewPagerPresenter<V extends MvpView> extends MvpPresenter<V> {

}
