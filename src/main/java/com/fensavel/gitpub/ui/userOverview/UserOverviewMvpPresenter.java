/*
 * Marker contract for the user overview presenter; it adds nothing to MvpPresenter.
 */
package com.fensavel.gitpub.ui.userOverview;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface UserOverviewMvpPresenter <V extends MvpView> extends MvpPresenter<V> {
}
