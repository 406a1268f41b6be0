/*
 * Contract for presenters that attach to one view and later detach from it.
 */
package com.fensavel.gitpub.ui.base;

public interface MvpPresenter<V extends MvpView> {
    void attachView(V v);

    void detachView();
}
