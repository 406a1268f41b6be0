package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.ui.userrepos.UserReposMvpView;
import com.fensavel.gitpub.ui.userrepos.UserReposPresenter;
import com.fensavel.gitpub.ui.userrepos.UserReposPresenterImpl;
import javax.a.a_2;

/**
 * Serves UserReposPresenter requests with a UserReposPresenterImpl from the held provider.
 * Changing the implementation means changing the provider type here and in the module method.
 */
public final class UserReposPresenterFactory implements b_2<UserReposPresenter<UserReposMvpView>> {
    private final ControllerPresenterModule module;
    private final a_2<UserReposPresenterImpl<UserReposMvpView>> provider;

    public UserReposPresenterFactory(ControllerPresenterModule module, a_2<UserReposPresenterImpl<UserReposMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserReposPresenter<UserReposMvpView> proxyProvideUserReposPresenter(
            ControllerPresenterModule module, UserReposPresenterImpl<UserReposMvpView> presenter) {
        // The module's value goes through d_2.a with the null message.
        return d_2.a(module.provideUserReposPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserReposPresenter<UserReposMvpView> provideInstance(
            ControllerPresenterModule module, a_2<UserReposPresenterImpl<UserReposMvpView>> provider) {
        // A new provider call is made on every request; no instance is cached by this factory.
        return proxyProvideUserReposPresenter(module, provider.b());
    }

    public static UserReposPresenterFactory create(ControllerPresenterModule module, a_2<UserReposPresenterImpl<UserReposMvpView>> provider) {
        return new UserReposPresenterFactory(module, provider);
    }

    public UserReposPresenter<UserReposMvpView> get() {
        return provideInstance(this.module, this.provider);
    }

    @Override
    public UserReposPresenter<UserReposMvpView> b() {
        return get();
    }
}
