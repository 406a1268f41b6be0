/*
 * Conductor controller for the sign-in screen. Its button asks the presenter to start a login, and
 * the presenter answers through the LoginMvpView callbacks. The presenter is injected when a
 * context becomes available, attached in onAttach and detached in onDetach. A CODE string in
 * restored state resumes the token exchange. Success pushes the user pager tagged Home and pops
 * this screen; either error re-enables the button and shows a toast.
 */
package com.fensavel.gitpub.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bluelinelabs.conductor.RouterTransaction;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.ui.GithubLoginController;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerView;

public final class LoginView extends BaseController implements LoginMvpView {

    public static final LoginView.LoginViewCompanion companion = new LoginView.LoginViewCompanion(
            null);
    /**
     * Bound by ButterKnife in onCreateView; it is null before binding and after unbind.
     */
    @BindView(R.id.login_button)
    public Button loginButton;
    private Bundle args;

    /**
     * Filled by injection in onContextAvailable, before onAttach and the click handler use it.
     */
    public LoginPresenter<LoginMvpView> mvpPresenter;

    public LoginView(Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.args = bundle;
    }

    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        View view = inflater.inflate(R.layout.controller_login, container, false);
        unbinder = ButterKnife.bind(this, view);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // The button is disabled before delegating, so repeated taps cannot start a second
                // login; both error callbacks enable it again.
                getLoginButton().setEnabled(false);
                getMvpPresenter().onLoginClicked();
            }
        });

        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }

    public void openGitHubLogin() {
        // Pushes a new sign-in controller with an empty bundle; this screen stays below it on the
        // router.
        this.getRouter().pushController(RouterTransaction.with(new GithubLoginController(new Bundle())));
    }

    protected void onContextAvailable(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onContextAvailable(context);
        // Injection happens here, so mvpPresenter is set before the view is attached.
        getComponent().inject(this);
    }

    public void showUserPager(String login) {
        Intrinsics.checkParameterIsNotNull(login, "login");
        // Pushing before popping puts the user pager in place of this screen, and the Home tag
        // lets the router find it by tag.
        this.getRouter().pushController(RouterTransaction.with(UserViewPagerView.factory.create(login))
                        .tag("Home"));
        this.getRouter().popController(this);
    }

    public void showLoginError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        // Re-enables the button that was disabled by the click handler or by a restored code.
        loginButton.setEnabled(true);
        Toast.makeText(this.getActivity(), "Error logging in.", Toast.LENGTH_LONG)
                .show();
        Log.e("LoginView", "error logging in", e);
    }

    protected void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onAttach(view);
        this.mvpPresenter.attachView(this);
        // Progress is hidden while the view is attached and shown again in onDetach before the presenter
        // drops the view.
        this.setProgressVisible(false);
    }

    /**
     * Gives the same feedback as a login error; it is used when loading the user fails after the
     * token step.
     */
    public void showUserError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        loginButton.setEnabled(true);
        Toast.makeText(this.getActivity(), "Error logging in.", Toast.LENGTH_LONG)
                .show();
        Log.e("LoginView", "error logging in", e);
    }

    protected void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.setProgressVisible(true);
        super.onDetach(view);
        this.mvpPresenter.detachView();
    }

    /**
     * bundle may be null, and then nothing is resumed.
     */
    public void onRestoreState(Bundle bundle) {
        super.onRestoreState(bundle);
        if (bundle != null) {
            // An authorization code in the state resumes the login
            String code = bundle.getString("CODE");
            if (code != null) {
                // The button stays disabled while the exchange runs, as it does after a click.
                loginButton.setEnabled(false);
                this.mvpPresenter.onReceiveCode(code);
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when injection has not
     * run.
     */
    public final LoginPresenter<LoginMvpView> getMvpPresenter() {
        LoginPresenter<LoginMvpView> presenter = this.mvpPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }

        return presenter;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when the button is not
     * bound.
     */
    public final Button getLoginButton() {
        Button button = this.loginButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginButton");
        }

        return button;
    }

    public static final class LoginViewCompanion {

        private LoginViewCompanion() {
        }

        public LoginViewCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
