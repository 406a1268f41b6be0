package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultMvpView;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultPresenter;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultPresenter2;
import javax.a.a_2;

/**
 * Serves SearchResultPresenter requests with a SearchResultPresenter2 taken from the held provider
 * and passed through the module. The factory keeps no instance of its own.
 */
public final class SearchResultPresenterFactory implements b_2<SearchResultPresenter<SearchResultMvpView>> {
    private final ControllerPresenterModule module;
    private final a_2<SearchResultPresenter2<SearchResultMvpView>> provider;

    public SearchResultPresenterFactory(ControllerPresenterModule module,
            a_2<SearchResultPresenter2<SearchResultMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchResultPresenter<SearchResultMvpView> proxyProvideSearchResultPresenter(
            ControllerPresenterModule module, SearchResultPresenter2<SearchResultMvpView> presenter) {
        // The module's result goes to d_2.a along with the null message, and that call's value is
        // what callers receive.
        return d_2.a(module.provideSearchResultPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchResultPresenter<SearchResultMvpView> provideInstance(
            ControllerPresenterModule module, a_2<SearchResultPresenter2<SearchResultMvpView>> provider) {
        // provider.b() runs before the module is called, so a failure there stops the call before
        // the module is reached.
        return proxyProvideSearchResultPresenter(module, provider.b());
    }

    public static SearchResultPresenterFactory create(ControllerPresenterModule module, a_2<SearchResultPresenter2<SearchResultMvpView>> provider) {
        return new SearchResultPresenterFactory(module, provider);
    }

    /**
     * Goes through the provider on every call; nothing is cached here.
     */
    public SearchResultPresenter<SearchResultMvpView> get() {
        return provideInstance(this.module, this.provider);
    }

    @Override
    public SearchResultPresenter<SearchResultMvpView> b() {
        return get();
    }
}
