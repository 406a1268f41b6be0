/*
 * Delivers a fetched user to the view it was built with, so the result goes to the view that was
 * attached when the request started.
 */
package com.fensavel.gitpub.ui.userOverview;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.network.model.user2.User;

final class UserConsumer<T> implements Consumer<User> {
    final UserOverviewMvpView view;

    UserConsumer(UserOverviewMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public final void accept(User it) {
        UserOverviewMvpView mvpView = this.view;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        mvpView.showUser(it);
    }
}
