/*
 * Contract the contributors presenter uses to learn which repository to list, to install its
 * adapter and to open a tapped user.
 */
package com.fensavel.gitpub.ui.repocontribs;

import com.fensavel.gitpub.ui.adapter.RepoContribsAdapter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface RepoContribsMvpView extends MvpView {
    String getOwner();

    String getRepo();

    void setAdapter(RepoContribsAdapter adapter);

    void showUser(String login);
}
