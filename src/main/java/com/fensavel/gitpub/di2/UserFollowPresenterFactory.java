package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.ui.userfollow.UserFollowMvpPresenter;
import com.fensavel.gitpub.ui.userfollow.UserFollowMvpView;
import com.fensavel.gitpub.ui.userfollow.UserFollowPresenter;
import javax.a.a_2;

/**
 * Serves UserFollowMvpPresenter requests with the UserFollowPresenter from the held provider,
 * routed through the module.
 */
public final class UserFollowPresenterFactory implements b_2<UserFollowMvpPresenter<UserFollowMvpView>> {
    private final ControllerPresenterModule module;
    private final a_2<UserFollowPresenter<UserFollowMvpView>> provider;

    /**
     * Stores both arguments unchecked. A null module or provider shows up only when get() runs.
     */
    public UserFollowPresenterFactory(ControllerPresenterModule module, a_2<UserFollowPresenter<UserFollowMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserFollowMvpPresenter<UserFollowMvpView> proxyProvideUserFollowPresenter(
            ControllerPresenterModule module, UserFollowPresenter<UserFollowMvpView> presenter) {
        return d_2.a(module.provideUserFollowPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserFollowMvpPresenter<UserFollowMvpView> provideInstance(
            ControllerPresenterModule module, a_2<UserFollowPresenter<UserFollowMvpView>> provider) {
        // The provider is asked first, then the module adapts its value to the interface type.
        return proxyProvideUserFollowPresenter(module, provider.b());
    }

    public static UserFollowPresenterFactory create(ControllerPresenterModule module, a_2<UserFollowPresenter<UserFollowMvpView>> provider) {
        return new UserFollowPresenterFactory(module, provider);
    }

    public UserFollowMvpPresenter<UserFollowMvpView> get() {
        return provideInstance(this.module, this.provider);
    }

    @Override
    public UserFollowMvpPresenter<UserFollowMvpView> b() {
        return get();
    }
}
