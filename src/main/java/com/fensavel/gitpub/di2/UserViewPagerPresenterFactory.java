/*
 * Provides UserViewPagerMvpPresenter values for a UserViewPagerMvpView. Each get() goes through
 * provideInstance, which asks the stored provider for a UserViewPagerPresenter. It then goes
 * through proxyProvideUserViewPagerPresenter, which calls
 * ControllerPresenterModule.provideUserViewPagerPresenter and null-checks its return. Nothing is
 * memoised, so repeated get() calls repeat both the provider and the module calls.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerMvpPresenter;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerMvpView;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerPresenter;
import javax.inject.Provider;

public final class UserViewPagerPresenterFactory implements Factory<UserViewPagerMvpPresenter<UserViewPagerMvpView>> {
    private final ControllerPresenterModule module;
    private final Provider<UserViewPagerPresenter<UserViewPagerMvpView>> provider;

    public UserViewPagerPresenterFactory(ControllerPresenterModule module, Provider<UserViewPagerPresenter<UserViewPagerMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserViewPagerMvpPresenter<UserViewPagerMvpView> proxyProvideUserViewPagerPresenter(
            ControllerPresenterModule module, UserViewPagerPresenter<UserViewPagerMvpView> presenter) {
        // The null check runs on the module's return value, not on the presenter passed in, so it
        // catches a module that returns null whatever it received.
        return Preconditions.checkNotNull(module.provideUserViewPagerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserViewPagerMvpPresenter<UserViewPagerMvpView> provideInstance(
            ControllerPresenterModule module, Provider<UserViewPagerPresenter<UserViewPagerMvpView>> provider) {
        // This method is static, so code that holds a module and a provider can get the same
        // checked presenter without creating a factory.
        return proxyProvideUserViewPagerPresenter(module, provider.get());
    }

    public static UserViewPagerPresenterFactory create(ControllerPresenterModule module, Provider<UserViewPagerPresenter<UserViewPagerMvpView>> provider) {
        return new UserViewPagerPresenterFactory(module, provider);
    }

    public UserViewPagerMvpPresenter<UserViewPagerMvpView> get() {
        return provideInstance(this.module, this.provider);
    }
}
