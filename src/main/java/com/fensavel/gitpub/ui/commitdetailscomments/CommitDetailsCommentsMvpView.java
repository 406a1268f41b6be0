/*
 * Lets the comments presenter read owner, repo and commit SHA, and hand over its adapter.
 */
package com.fensavel.gitpub.ui.commitdetailscomments;

import com.fensavel.gitpub.ui.adapter.CommitCommentsAdapter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface CommitDetailsCommentsMvpView extends MvpView {


    void showComments(CommitCommentsAdapter adapter);

    String getRepo();

    String getOwner();

    String getSha();

}
