/*
 * Presenter for the user pager, built with a UserDataManager and tied to a view through the
 * BasePresenter attach and detach cycle; it adds only a null check on attach.
 */
package com.fensavel.gitpub.ui.userviewpager;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;
import com.fensavel.gitpub.ui.base.BasePresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserViewPagerPresenter<V extends UserViewPagerMvpView> extends BasePresenter<V> implements UserViewPagerMvpPresenter<V> {
    private final UserDataManager userDataManager;
    public static final Companion COMPANION = new Companion(null);

    public UserViewPagerPresenter(UserDataManager userDataManager) {
        // A null manager is rejected at construction with an exception naming the parameter.
        Intrinsics.checkParameterIsNotNull(userDataManager, "userDataManager");
        this.userDataManager = userDataManager;
    }

    @Override
    public void attachView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        // A null view throws before BasePresenter receives it.
        super.attachView(mvpView);
    }

    /**
     * Empty holder; the public constructor takes a marker argument and delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
