/*
 * Supplies UserOverviewMvpPresenter objects for a UserOverviewMvpView. It feeds a
 * UserOverviewPresenter from the stored provider into
 * ControllerPresenterModule.provideUserOverviewPresenter and rejects a null result with a
 * NullPointerException. The two fields are set once, by the constructor or create, and never
 * changed. No result is kept, so whether a fresh presenter appears is decided by the provider and
 * the module, not by this class.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.ui.userOverview.UserOverviewMvpPresenter;
import com.fensavel.gitpub.ui.userOverview.UserOverviewMvpView;
import com.fensavel.gitpub.ui.userOverview.UserOverviewPresenter;
import javax.inject.Provider;

/**
 * The generic parameters tie the presenter to its view type, so a presenter typed for another view
 * cannot be supplied through this factory.
 */
public final class UserOverviewPresenterFactory implements Factory<UserOverviewMvpPresenter<UserOverviewMvpView>> {
    private final ControllerPresenterModule module;
    private final Provider<UserOverviewPresenter<UserOverviewMvpView>> provider;

    public UserOverviewPresenterFactory(ControllerPresenterModule module, Provider<UserOverviewPresenter<UserOverviewMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserOverviewMvpPresenter<UserOverviewMvpView> proxyProvideUserOverviewPresenter(
            ControllerPresenterModule module, UserOverviewPresenter<UserOverviewMvpView> presenter) {
        // Whatever the module returns is passed to Preconditions.a with the null message before it reaches
        // the caller.
        return Preconditions.checkNotNull(module.provideUserOverviewPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserOverviewMvpPresenter<UserOverviewMvpView> provideInstance(
            ControllerPresenterModule module, Provider<UserOverviewPresenter<UserOverviewMvpView>> provider) {
        // A failure inside provider.get() propagates unchanged, because it happens while the
        // argument is being built, before proxyProvideUserOverviewPresenter starts.
        return proxyProvideUserOverviewPresenter(module, provider.get());
    }

    public static UserOverviewPresenterFactory create(ControllerPresenterModule module, Provider<UserOverviewPresenter<UserOverviewMvpView>> provider) {
        return new UserOverviewPresenterFactory(module, provider);
    }

    public UserOverviewMvpPresenter<UserOverviewMvpView> get() {
        return provideInstance(this.module, this.provider);
    }
}
