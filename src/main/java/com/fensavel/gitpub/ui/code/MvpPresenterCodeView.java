/*
 * Presenter interface for the code screen; it adds nothing to MvpPresenter.
 */
package com.fensavel.gitpub.ui.code;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface MvpPresenterCodeView<V extends MvpView> extends MvpPresenter<V> {

}
