package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerMvpPresenter;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerMvpView;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerPresenter;
import javax.a.a_2;

/**
 * Binds UserViewPagerMvpPresenter requests to a UserViewPagerPresenter obtained from the held
 * provider and passed through the module.
 */
public final class UserViewPagerPresenterFactory implements b_2<UserViewPagerMvpPresenter<UserViewPagerMvpView>> {
    private final ControllerPresenterModule module;
    private final a_2<UserViewPagerPresenter<UserViewPagerMvpView>> provider;

    /**
     * Arguments are kept as given, with no checks. A null one fails only on the first get().
     */
    public UserViewPagerPresenterFactory(ControllerPresenterModule module, a_2<UserViewPagerPresenter<UserViewPagerMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserViewPagerMvpPresenter<UserViewPagerMvpView> proxyProvideUserViewPagerPresenter(
            ControllerPresenterModule module, UserViewPagerPresenter<UserViewPagerMvpView> presenter) {
        return d_2.a(module.provideUserViewPagerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserViewPagerMvpPresenter<UserViewPagerMvpView> provideInstance(
            ControllerPresenterModule module, a_2<UserViewPagerPresenter<UserViewPagerMvpView>> provider) {
        // The provider is asked before the module, on every call.
        return proxyProvideUserViewPagerPresenter(module, provider.b());
    }

    public static UserViewPagerPresenterFactory create(ControllerPresenterModule module, a_2<UserViewPagerPresenter<UserViewPagerMvpView>> provider) {
        return new UserViewPagerPresenterFactory(module, provider);
    }

    public UserViewPagerMvpPresenter<UserViewPagerMvpView> get() {
        return provideInstance(this.module, this.provider);
    }

    @Override
    public UserViewPagerMvpPresenter<UserViewPagerMvpView> b() {
        return get();
    }
}
