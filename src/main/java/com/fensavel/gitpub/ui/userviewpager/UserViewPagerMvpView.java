/*
 * Marks the user pager view; adds no methods to MvpView.
 */
package com.fensavel.gitpub.ui.userviewpager;

import com.fensavel.gitpub.ui.base.MvpView;

public interface UserViewPagerMvpView extends MvpView {
}
