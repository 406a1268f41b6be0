/*
 * View contract: it supplies the user name to look up and renders the fetched user.
 */
package com.fensavel.gitpub.ui.userOverview;

import com.fensavel.gitpub.data.network.model.user2.User;
import com.fensavel.gitpub.ui.base.MvpView;

public interface UserOverviewMvpView extends MvpView {

    String getUserName();

    void showUser(User user);
}
