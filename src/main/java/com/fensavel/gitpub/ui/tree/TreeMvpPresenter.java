/*
 * Marker contract for the tree presenter; it adds nothing to MvpPresenter.
 */
package com.fensavel.gitpub.ui.tree;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface TreeMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
}
