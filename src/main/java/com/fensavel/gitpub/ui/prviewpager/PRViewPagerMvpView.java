/*
 * Marker view contract for the pull-request pager screen, adding nothing to MvpView.
 */
package com.fensavel.gitpub.ui.prviewpager;

import com.fensavel.gitpub.ui.base.MvpView;

public interface PRViewPagerMvpView extends MvpView
{
}
