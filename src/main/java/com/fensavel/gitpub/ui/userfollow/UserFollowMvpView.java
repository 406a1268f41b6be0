/*
 * View contract the follow presenter relies on: it supplies which user and which list type to
 * load, shows the adapter and opens a profile.
 */
package com.fensavel.gitpub.ui.userfollow;

import com.fensavel.gitpub.ui.adapter.UserListAdapter;
import com.fensavel.gitpub.ui.base.MvpView;
import com.fensavel.gitpub.util.FollowType;

public interface UserFollowMvpView extends MvpView {
    String getUserName();
   void setAdapter(UserListAdapter adapter);

    void openUserProfile(String login);

    FollowType getFollowDisplayType();
}
