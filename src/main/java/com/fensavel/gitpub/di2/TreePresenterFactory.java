package com.fensavel.gitpub.di2;

import a.a.b_2;
import a.a.d_2;
import com.fensavel.gitpub.ui.tree.TreeMvpPresenter;
import com.fensavel.gitpub.ui.tree.TreeMvpView;
import com.fensavel.gitpub.ui.tree.TreePresenter;
import javax.a.a_2;

/**
 * Binds TreeMvpPresenter requests to a TreePresenter from the held provider, passed through the
 * module.
 */
public final class TreePresenterFactory implements b_2<TreeMvpPresenter<TreeMvpView>> {
    private final ControllerPresenterModule module;
    private final a_2<TreePresenter<TreeMvpView>> provider;

    public TreePresenterFactory(ControllerPresenterModule module, a_2<TreePresenter<TreeMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TreeMvpPresenter<TreeMvpView> proxyProvideTreePresenter(
            ControllerPresenterModule module, TreePresenter<TreeMvpView> presenter) {
        return d_2.a(module.provideTreePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TreeMvpPresenter<TreeMvpView> provideInstance(
            ControllerPresenterModule module, a_2<TreePresenter<TreeMvpView>> provider) {
        // Asks the provider again on each call, so any reuse of an instance depends on the
        // provider.
        return proxyProvideTreePresenter(module, provider.b());
    }

    public static TreePresenterFactory create(ControllerPresenterModule module, a_2<TreePresenter<TreeMvpView>> provider) {
        return new TreePresenterFactory(module, provider);
    }

    public TreeMvpPresenter<TreeMvpView> get() {
        return provideInstance(this.module, this.provider);
    }

    @Override
    public TreeMvpPresenter<TreeMvpView> b() {
        return get();
    }
}
