/*
 * ButterKnife binding for the login view. It stores the login button in the view's public field
 * and clears it on unbind; a second unbind throws IllegalStateException.
 */
package com.fensavel.gitpub.ui.login;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class LoginView_ViewBinding implements Unbinder {
    private LoginView target;

    public LoginView_ViewBinding(LoginView target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view is not a Button.
        target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
    }

    @Override
    public void unbind() {
        LoginView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginButton = null;
    }
}
