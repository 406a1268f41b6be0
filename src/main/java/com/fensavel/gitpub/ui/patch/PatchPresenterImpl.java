/*
 * Patch presenter that takes all its view attach and detach behaviour from BasePresenter and adds
 * none of its own.
 */
package com.fensavel.gitpub.ui.patch;

import com.fensavel.gitpub.ui.base.BasePresenter;

public final class PatchPresenterImpl<V extends PatchMvpView>
        extends BasePresenter<V>
        implements PatchPresenter<V> {

    public static final Factory factory = new Factory();

    public static final class Factory {
        private Factory() {
        }

    }

}
