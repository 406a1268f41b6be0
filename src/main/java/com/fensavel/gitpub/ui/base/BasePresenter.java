/*
 * Keeps a reference to the attached view so presenters can reach it, and drops it on detach.
 */
package com.fensavel.gitpub.ui.base;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {
    private V view;

    /**
     * Returns null whenever no view is attached.
     */
    protected final V getView() {
        return this.view;
    }

    protected final void setView(V v) {
        this.view = v;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void attachView(V v) {
        this.view = v;
    }
}
