/*
 * Sets the injected presenter directly on SearchResultView's public field, with no checks.
 */
package com.fensavel.gitpub.ui.search.searchResult;

public final class SearchResultViewMembersInjector {
    public static void injectPresenter(SearchResultView view, SearchResultPresenter<SearchResultMvpView> presenter) {
        view.presenter = presenter;
    }
}
