/*
 * Contract the tree presenter calls on its view: it reads owner, repo and path for the request,
 * installs the adapter, and routes item clicks.
 */
package com.fensavel.gitpub.ui.tree;

import com.fensavel.gitpub.data.network.model.content.Content;
import com.fensavel.gitpub.ui.adapter.TreeAdapter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface TreeMvpView extends MvpView {

    String getRepo();

    String getPath();

    String getOwner();

    void setAdapter(TreeAdapter adapter);

    void openFile(Content content);

    void openDirectory(Content content);

}
