/*
 * Writes the injected presenter straight into SearchView's public field.
 */
package com.fensavel.gitpub.ui.search;

public final class SearchViewMembersInjector {
    public static void injectPresenter(SearchView view, SearchPresenter<SearchMvpView> presenter) {
        view.presenter = presenter;
    }
}
