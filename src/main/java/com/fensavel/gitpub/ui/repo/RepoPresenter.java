/*
 * A marker contract for the repository presenter that adds nothing to the base presenter contract.
 */
package com.fensavel.gitpub.ui.repo;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface RepoPresenter<V extends MvpView> extends MvpPresenter<V> {
}
