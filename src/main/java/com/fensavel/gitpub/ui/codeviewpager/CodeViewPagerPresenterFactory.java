package com.fensavel.gitpub.ui.codeviewpager;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class that creates {@link CodeViewPagerPresenterImpl} instances.
 *
 * @param <V> The MvpView class the created Presenters will be attached to
 */
public final class CodeViewPagerPresenterFactory<V extends CodeViewPagerMvpView>
        implements Factory<CodeViewPagerPresenterImpl<V>> {

    private final Provider<RepoDataSource> provider;

    public CodeViewPagerPresenterFactory(Provider<RepoDataSource> provider) {
        this.provider = provider;
    }

    /**
     * Every call builds a new presenter and asks the provider for a fresh data source.
     */
    @Override
    public CodeViewPagerPresenterImpl<V> get() {
        return newInstance(provider);
    }

    /**
     * Creates a presenter instance with the data manager taken from the given provider.
     */
    public static <V extends CodeViewPagerMvpView> CodeViewPagerPresenterImpl<V>
    newInstance(Provider<RepoDataSource> provider) {
        return new CodeViewPagerPresenterImpl<>(provider.get());
    }

    /**
     * Static convenience method for providing some type inference.
     * <p>
     * This is equivalent to {@code new CodeViewPagerPresenterFactory(provider)}, but the
     * type inference (for the generic type param {@code V}) comes from how the return value is used.
     * </p>
     */
    public static <V extends CodeViewPagerMvpView> CodeViewPagerPresenterFactory<V> create(
            Provider<RepoDataSource> provider) {

        return new CodeViewPagerPresenterFactory<>(provider);
    }
}
