/*
 * Assigns a presenter into CodeView's public field for injection.
 */
package com.fensavel.gitpub.ui.code;

public final class CodeViewPresenterInjector {

    public static void injectPresenter(CodeView instance, MvpPresenterCodeView<CodeMvpView> presenter) {
        instance.presenter = presenter;
    }

}
