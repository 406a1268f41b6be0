/*
 * Dagger factory that builds a new commits presenter on every get, asking the provider for the
 * pull request data source each time. The static create and provideInstance methods let generated
 * code make the factory or a presenter without holding a factory instance.
 */
package com.fensavel.gitpub.ui.pulldetailscommits;

import com.fensavel.gitpub.data.dataManagers.PullDataSource;

import javax.inject.Provider;

public final class PullDetailsCommitsPresenter_Factory<V extends PullDetailsCommitsMvpView> implements dagger.internal.Factory<PullDetailsCommitsPresenter<V>> {
    private final Provider<PullDataSource> provider;

    public PullDetailsCommitsPresenter_Factory(Provider<PullDataSource> provider) {
        this.provider = provider;
    }

    @Override
    public PullDetailsCommitsPresenter<V> get() {
        return provideInstance(this.provider);
    }

    public static <V extends PullDetailsCommitsMvpView> PullDetailsCommitsPresenter_Factory<V> create(Provider<PullDataSource> provider) {
        return new PullDetailsCommitsPresenter_Factory<>(provider);
    }

    public static <V extends PullDetailsCommitsMvpView> PullDetailsCommitsPresenter<V> provideInstance(Provider<PullDataSource> provider) {
        return new PullDetailsCommitsPresenter<>(provider.get());
    }
}
