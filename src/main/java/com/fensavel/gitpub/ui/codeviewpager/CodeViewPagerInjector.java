/*
 * Assigns the given presenter to the controller's public presenter field, as injection would.
 */
package com.fensavel.gitpub.ui.codeviewpager;

public final class CodeViewPagerInjector {

    public static void injectPresenter(
            CodeViewPagerView controller, CodeViewPagerPresenter<CodeViewPagerMvpView> presenter) {
                controller.presenter = presenter;
    }
}
