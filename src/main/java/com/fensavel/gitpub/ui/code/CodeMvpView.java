/*
 * View contract that supplies owner, repo and file SHA and receives the fetched file content.
 */
package com.fensavel.gitpub.ui.code;

import com.fensavel.gitpub.ui.base.MvpView;

public interface CodeMvpView extends MvpView {

    String getRepo();

    String getOwner();

    String getFileSha();

    void showCode(final String content);

}
