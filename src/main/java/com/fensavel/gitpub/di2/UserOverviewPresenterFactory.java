package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.ui.userOverview.UserOverviewMvpPresenter;
import com.fensavel.gitpub.ui.userOverview.UserOverviewMvpView;
import com.fensavel.gitpub.ui.userOverview.UserOverviewPresenter;
import javax.a.a_2;

/**
 * Binds UserOverviewMvpPresenter to UserOverviewPresenter. Each request takes a value from the
 * provider and passes it through the module.
 */
public final class UserOverviewPresenterFactory implements b_2<UserOverviewMvpPresenter<UserOverviewMvpView>> {
    private final ControllerPresenterModule module;
    private final a_2<UserOverviewPresenter<UserOverviewMvpView>> provider;

    public UserOverviewPresenterFactory(ControllerPresenterModule module, a_2<UserOverviewPresenter<UserOverviewMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserOverviewMvpPresenter<UserOverviewMvpView> proxyProvideUserOverviewPresenter(
            ControllerPresenterModule module, UserOverviewPresenter<UserOverviewMvpView> presenter) {
        // Whatever the module returns is passed to d_2.a with the null message before it reaches
        // the caller.
        return d_2.a(module.provideUserOverviewPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserOverviewMvpPresenter<UserOverviewMvpView> provideInstance(
            ControllerPresenterModule module, a_2<UserOverviewPresenter<UserOverviewMvpView>> provider) {
        // Nothing is held between calls; sharing depends on the provider.
        return proxyProvideUserOverviewPresenter(module, provider.b());
    }

    public static UserOverviewPresenterFactory create(ControllerPresenterModule module, a_2<UserOverviewPresenter<UserOverviewMvpView>> provider) {
        return new UserOverviewPresenterFactory(module, provider);
    }

    public UserOverviewMvpPresenter<UserOverviewMvpView> get() {
        return provideInstance(this.module, this.provider);
    }

    @Override
    public UserOverviewMvpPresenter<UserOverviewMvpView> b() {
        return get();
    }
}
