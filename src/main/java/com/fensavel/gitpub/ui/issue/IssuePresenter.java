/*
 * Presenter contract that adds loadMore, used to fetch a further page.
 */
package com.fensavel.gitpub.ui.issue;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface IssuePresenter <V extends MvpView> extends MvpPresenter<V> {
  void loadMore();
}
