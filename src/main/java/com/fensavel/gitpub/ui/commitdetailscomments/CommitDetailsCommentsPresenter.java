/*
 * Comments presenter contract; loadNextPage asks for the following page of comments.
 */
package com.fensavel.gitpub.ui.commitdetailscomments;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface CommitDetailsCommentsPresenter<V extends MvpView> extends MvpPresenter<V> {

    void loadNextPage();

}
