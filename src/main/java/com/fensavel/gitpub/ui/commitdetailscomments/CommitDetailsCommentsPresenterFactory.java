package com.fensavel.gitpub.ui.commitdetailscomments;

import com.fensavel.gitpub.data.dataManagers.CommitDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class that creates {@link CommitDetailsCommentsPresenterImpl} instances.
 *
 * @param <V> The MvpView class the created Presenters will be attached to
 */

public final class CommitDetailsCommentsPresenterFactory<V extends CommitDetailsCommentsMvpView>
        implements Factory<CommitDetailsCommentsPresenterImpl<V>> {

    private final Provider<CommitDataManager> provider;

    /**
     * Every call builds a new presenter with a fresh data manager from the provider.
     */
    @Override
    public CommitDetailsCommentsPresenterImpl<V> get() {
        return newInstance(provider);
    }
    /**
     * Creates a presenter instance with the data manager taken from the given provider.
     */
    public static <V extends CommitDetailsCommentsMvpView> CommitDetailsCommentsPresenterImpl<V>
    newInstance(Provider<CommitDataManager> provider) {
        // provider.get() runs once per presenter, so two presenters may get different managers if
        // the provider does not cache.
        return new CommitDetailsCommentsPresenterImpl<>(provider.get());
    }
    /**
     * Static convenience method for providing some type inference.
     * <p>
     * This is equivalent to {@code new CommitDetailsCommentsPresenterFactory(provider)}, but the
     * type inference (for the generic type param {@code V}) comes from how the return value is used.
     * </p>
     */
    public static <V extends CommitDetailsCommentsMvpView> CommitDetailsCommentsPresenterFactory<V> create(
            Provider<CommitDataManager> provider
    ) {

        return new CommitDetailsCommentsPresenterFactory<>(provider);
    }

    public CommitDetailsCommentsPresenterFactory(Provider<CommitDataManager> provider) {
        super();
        this.provider = provider;
    }
}
