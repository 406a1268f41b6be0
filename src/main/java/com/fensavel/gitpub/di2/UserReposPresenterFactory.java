/*
 * Turns a UserReposPresenterImpl from the held provider into the UserReposPresenter interface by
 * way of ControllerPresenterModule.provideUserReposPresenter, then requires the result to be
 * non-null. The instance get() call and the static provideInstance share one path, so both apply
 * the same checks. The factory stores only its module and its provider.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.ui.userrepos.UserReposMvpView;
import com.fensavel.gitpub.ui.userrepos.UserReposPresenter;
import com.fensavel.gitpub.ui.userrepos.UserReposPresenterImpl;
import javax.inject.Provider;

/**
 * The requested type is the UserReposPresenter interface while the provider yields the Impl class,
 * so the module method is where the concrete presenter is exposed as that interface.
 */
public final class UserReposPresenterFactory implements Factory<UserReposPresenter<UserReposMvpView>> {
    private final ControllerPresenterModule module;
    private final Provider<UserReposPresenterImpl<UserReposMvpView>> provider;

    public UserReposPresenterFactory(ControllerPresenterModule module, Provider<UserReposPresenterImpl<UserReposMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserReposPresenter<UserReposMvpView> proxyProvideUserReposPresenter(
            ControllerPresenterModule module, UserReposPresenterImpl<UserReposMvpView> presenter) {
        // The module's value goes through Preconditions.a with the null message.
        return Preconditions.checkNotNull(module.provideUserReposPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserReposPresenter<UserReposMvpView> provideInstance(
            ControllerPresenterModule module, Provider<UserReposPresenterImpl<UserReposMvpView>> provider) {
        // When the module returns null, the NullPointerException carries the "Cannot return null"
        // message. An exception from provider.get() is thrown first and does not carry that
        // message.
        return proxyProvideUserReposPresenter(module, provider.get());
    }

    public static UserReposPresenterFactory create(ControllerPresenterModule module, Provider<UserReposPresenterImpl<UserReposMvpView>> provider) {
        return new UserReposPresenterFactory(module, provider);
    }

    public UserReposPresenter<UserReposMvpView> get() {
        return provideInstance(this.module, this.provider);
    }
}
