/*
 * Presenter that drives sign-in. A click asks the view to open the GitHub login, and a code passed
 * to onReceiveCode is exchanged for an access token on an I/O thread. The token is saved through
 * the auth data manager, or null is saved on failure. Then the authenticated user is loaded and
 * the view is sent to the user pager with that login. Attaching a view while already logged in
 * skips the exchange and loads the user at once. Results are handled on the Android main thread
 * and are dropped when no view is attached.
 */
package com.fensavel.gitpub.ui.login;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.dataManagers.AuthDataManager;
import com.fensavel.gitpub.data.dataManagers.UserDataManager;
import com.fensavel.gitpub.data.network.auth.AccessToken;
import com.fensavel.gitpub.data.network.model.user.User;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public final class LoginPresenterImpl<V extends LoginMvpView> extends BasePresenter implements LoginPresenter {
	public static final LoginPresenterImplCompanion companion = new LoginPresenterImplCompanion(null);
	private final AuthDataManager authDataManager;
	private final UserDataManager userDataManager;
	
	/**
	 * The user is fetched on the io scheduler and handled on the main thread. Both handlers look
	 * up the view when the result arrives, not when the request starts, so they act on whichever
	 * view is attached then.
	 */
	private void loadUser() {
		userDataManager.getAuthenticatedUser()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<User>() {
					@Override
					public final void accept(User user) {
						Log.e("LoginPresenter", "getUser: " + user.getLogin());
						LoginMvpView view = (LoginMvpView) LoginPresenterImpl.this.getView();
						if (view != null) {
							String login = user.getLogin();
							// A null login makes throwNpe throw NullPointerException inside the
							// success handler, so showUserPager never receives null.
							if (login == null) {
								Intrinsics.throwNpe();
							}
							
							view.showUserPager(login);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public final void accept(Throwable e) {
						LoginMvpView view = (LoginMvpView) LoginPresenterImpl.this.getView();
						if (view != null) {
							Intrinsics.checkExpressionValueIsNotNull(e, "e");
							view.showUserError(e);
						}
					}
				});
	}
	
	/**
	 * Attaches first, so getView already returns this view when loadUser's result arrives. When
	 * the auth manager reports a login, the user is loaded straight away.
	 */
	public void setView(V mvpView) {
		Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
		super.attachView(mvpView);
		if (authDataManager.isLoggedIn()) {
			LoginPresenterImpl.this.loadUser();
		}
	}

    @Override
    public void attachView(MvpView mvpView) {
        // The cast is checked only against LoginMvpView, the erasure of V; any other MvpView
        // throws ClassCastException.
        setView((V) mvpView);
    }

    @Override
    public void onReceiveCode(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        authDataManager.requestAccessToken(code).subscribeOn(Schedulers.io()).doOnSuccess(
                new Consumer<AccessToken>() {
                    @Override
                    public final void accept(AccessToken token) {
                        authDataManager.saveAccessToken(token.getAccessToken());
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                authDataManager.saveAccessToken((String) null);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AccessToken>() {
            @Override
            public final void accept(AccessToken token) {
                Log.e("LoginPresenter", "onReceiveCode: token received");
                loadUser();
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                // With no view attached, the login error is not shown anywhere.
                LoginMvpView view = (LoginMvpView) LoginPresenterImpl.this.getView();
                if (view != null) {
                    Intrinsics.checkExpressionValueIsNotNull(e, "e");
                    view.showLoginError(e);
                }
            }
        });
    }

    @Override
    public void onLoginClicked() {
        // Does nothing when no view is attached.
        LoginMvpView view = (LoginMvpView) getView();
        if (view != null) {
            view.openGitHubLogin();
        }
    }

    /**
     * Holder with no members; the public constructor only forwards to the private one.
     */
    public static final class LoginPresenterImplCompanion {

        private LoginPresenterImplCompanion() {
        }

        public LoginPresenterImplCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Both managers are required; a null argument throws here.
     */
    public LoginPresenterImpl(AuthDataManager authDataManager,
                              UserDataManager userDataManager) {
        super();
        Intrinsics.checkParameterIsNotNull(authDataManager, "authDataManager");
        Intrinsics.checkParameterIsNotNull(userDataManager, "userDataManager");

        this.authDataManager = authDataManager;
        this.userDataManager = userDataManager;
    }

}
