/*
 * Resolves UserFollowMvpPresenter requests for a UserFollowMvpView. The static create wraps a
 * module and a Provider of UserFollowPresenter into a factory. get() then fetches a presenter from
 * that provider, lets ControllerPresenterModule.provideUserFollowPresenter return the
 * interface-typed value, and passes it through Dagger's null check. No instance is cached here.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.ui.userfollow.UserFollowMvpPresenter;
import com.fensavel.gitpub.ui.userfollow.UserFollowMvpView;
import com.fensavel.gitpub.ui.userfollow.UserFollowPresenter;
import javax.inject.Provider;

/**
 * As a Dagger Factory, this class is itself a javax.inject Provider, so it can be passed anywhere
 * a Provider of the presenter interface is expected.
 */
public final class UserFollowPresenterFactory implements Factory<UserFollowMvpPresenter<UserFollowMvpView>> {
    private final ControllerPresenterModule module;
    private final Provider<UserFollowPresenter<UserFollowMvpView>> provider;

    public UserFollowPresenterFactory(ControllerPresenterModule module, Provider<UserFollowPresenter<UserFollowMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserFollowMvpPresenter<UserFollowMvpView> proxyProvideUserFollowPresenter(
            ControllerPresenterModule module, UserFollowPresenter<UserFollowMvpView> presenter) {
        // checkNotNull returns the module's value as is, or throws NullPointerException with the
        // message when that value is null.
        return Preconditions.checkNotNull(module.provideUserFollowPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserFollowMvpPresenter<UserFollowMvpView> provideInstance(
            ControllerPresenterModule module, Provider<UserFollowPresenter<UserFollowMvpView>> provider) {
        // provider.get() is evaluated before the module method is entered, so a provider failure
        // never reaches the module.
        return proxyProvideUserFollowPresenter(module, provider.get());
    }

    public static UserFollowPresenterFactory create(ControllerPresenterModule module, Provider<UserFollowPresenter<UserFollowMvpView>> provider) {
        return new UserFollowPresenterFactory(module, provider);
    }

    public UserFollowMvpPresenter<UserFollowMvpView> get() {
        return provideInstance(this.module, this.provider);
    }
}
