/*
 * Search-screen presenter with no behaviour of its own: whatever MvpPresenter requires comes from
 * BasePresenter, and the companion holds nothing.
 */
package com.fensavel.gitpub.ui.search;

import com.fensavel.gitpub.ui.base.BasePresenter;

public final class SearchPresenterImpl<V extends SearchMvpView> extends BasePresenter<V> implements SearchPresenter<V> {
    public static final SearchPresenterImpl.Companion Companion = new SearchPresenterImpl.Companion();

    public SearchPresenterImpl() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
