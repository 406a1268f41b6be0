/*
 * Produces a TreeMvpPresenter for a TreeMvpView. get() pulls a TreePresenter from the stored
 * provider, hands it to ControllerPresenterModule.provideTreePresenter, and returns the module's
 * answer only after a non-null check. The module and the provider are captured once at
 * construction and nothing else is stored, so every get() repeats the whole chain.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fensavel.gitpub.ui.tree.TreeMvpPresenter;
import com.fensavel.gitpub.ui.tree.TreeMvpView;
import com.fensavel.gitpub.ui.tree.TreePresenter;
import javax.inject.Provider;

public final class TreePresenterFactory implements Factory<TreeMvpPresenter<TreeMvpView>> {
    private final ControllerPresenterModule module;
    private final Provider<TreePresenter<TreeMvpView>> provider;

    public TreePresenterFactory(ControllerPresenterModule module, Provider<TreePresenter<TreeMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TreeMvpPresenter<TreeMvpView> proxyProvideTreePresenter(
            ControllerPresenterModule module, TreePresenter<TreeMvpView> presenter) {
        // A null from the module becomes a NullPointerException with this message here, at
        // creation time, rather than surfacing later when the presenter is first used.
        return Preconditions.checkNotNull(module.provideTreePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TreeMvpPresenter<TreeMvpView> provideInstance(
            ControllerPresenterModule module, Provider<TreePresenter<TreeMvpView>> provider) {
        // Because this method is static, it can be used with any module and provider pair without
        // building a factory object.
        return proxyProvideTreePresenter(module, provider.get());
    }

    public static TreePresenterFactory create(ControllerPresenterModule module, Provider<TreePresenter<TreeMvpView>> provider) {
        return new TreePresenterFactory(module, provider);
    }

    public TreeMvpPresenter<TreeMvpView> get() {
        return provideInstance(this.module, this.provider);
    }
}
