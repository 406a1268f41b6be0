/*
 * Result-page presenter; the view calls loadMore when the list end shows.
 */
package com.fensavel.gitpub.ui.search.searchResult;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface SearchResultPresenter<V extends MvpView> extends MvpPresenter<V> {
    void loadMore();
}
