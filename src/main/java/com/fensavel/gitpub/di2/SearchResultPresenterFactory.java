package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultMvpView;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultPresenter;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultPresenterImpl;
import javax.inject.Provider;

/**
 * Serves SearchResultPresenter requests with a SearchResultPresenterImpl taken from the held provider
 * and passed through the module. The factory keeps no instance of its own.
 */
public final class SearchResultPresenterFactory implements Factory<SearchResultPresenter<SearchResultMvpView>> {
    private final ControllerPresenterModule module;
    private final Provider<SearchResultPresenterImpl<SearchResultMvpView>> provider;

    public SearchResultPresenterFactory(ControllerPresenterModule module,
            Provider<SearchResultPresenterImpl<SearchResultMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchResultPresenter<SearchResultMvpView> proxyProvideSearchResultPresenter(
            ControllerPresenterModule module, SearchResultPresenterImpl<SearchResultMvpView> presenter) {
        // The module's result goes to Preconditions.a along with the null message, and that call's value is
        // what callers receive.
        return Preconditions.checkNotNull(module.provideSearchResultPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchResultPresenter<SearchResultMvpView> provideInstance(
            ControllerPresenterModule module, Provider<SearchResultPresenterImpl<SearchResultMvpView>> provider) {
        // provider.get() runs before the module is called, so a failure there stops the call before
        // the module is reached.
        return proxyProvideSearchResultPresenter(module, provider.get());
    }

    public static SearchResultPresenterFactory create(ControllerPresenterModule module, Provider<SearchResultPresenterImpl<SearchResultMvpView>> provider) {
        return new SearchResultPresenterFactory(module, provider);
    }

    /**
     * Goes through the provider on every call; nothing is cached here.
     */
    public SearchResultPresenter<SearchResultMvpView> get() {
        return provideInstance(this.module, this.provider);
    }
}
