/*
 * A marker contract for the readme presenter that adds nothing to the base presenter contract.
 */
package com.fensavel.gitpub.ui.readme;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface ReadMePresenter<V extends MvpView> extends MvpPresenter<V> {
}
