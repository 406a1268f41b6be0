/*
 * Screen contract for commit details: it supplies the owner, repo and sha to fetch, and receives
 * the loaded commit and its changed files.
 */
package com.fensavel.gitpub.ui.commitdetailsviewpager;

import com.fensavel.gitpub.data.network.commit.CommitDetails;
import com.fensavel.gitpub.data.network.commit.FilesItem;
import com.fensavel.gitpub.ui.base.MvpView;

import java.util.List;

public interface CommitDetailsMvpView extends MvpView {

    void showCommit(CommitDetails commit);

    void showFiles(List<FilesItem> files);

	String getOwner();

	String getRepo();

	String getSha();

}
