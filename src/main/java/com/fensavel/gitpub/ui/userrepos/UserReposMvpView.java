/*
 * Lets the presenter read the user name and list type to load, install its adapter, and open a
 * clicked repo.
 */
package com.fensavel.gitpub.ui.userrepos;

import com.fensavel.gitpub.ui.adapter.RepoListAdapter;
import com.fensavel.gitpub.ui.base.MvpView;
import com.fensavel.gitpub.util.ProfileTab;

public interface UserReposMvpView extends MvpView {
    String getUserName();
    void setAdapter(RepoListAdapter adapter);
    void openRepo(String owner, String repo);
    ProfileTab getRepoDisplayType();
}
