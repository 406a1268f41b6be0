/*
 * Presenter contract for the patch screen, limited to PatchMvpView views, with no methods of its
 * own.
 */
package com.fensavel.gitpub.ui.patch;

import com.fensavel.gitpub.ui.base.MvpPresenter;

public interface PatchPresenter<V extends PatchMvpView> extends MvpPresenter<V>
{
}
