/*
 * Writes the injected presenter straight into TreeView's public presenter field.
 */
package com.fensavel.gitpub.ui.tree;

public final class TreeViewPresenterInjector {
    public static void injectPresenter(TreeView view, TreeMvpPresenter<TreeMvpView> presenter) {
        view.presenter = presenter;
    }
}
