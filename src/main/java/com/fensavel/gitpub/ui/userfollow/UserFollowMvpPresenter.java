/*
 * Presenter contract for the follow list, adding a call that fetches the next page of users.
 */
package com.fensavel.gitpub.ui.userfollow;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface UserFollowMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    void loadNextPage();
}
