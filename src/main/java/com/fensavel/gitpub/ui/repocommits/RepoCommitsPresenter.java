/*
 * Presenter contract for the commits screen, adding one call that fetches the next page.
 */
package com.fensavel.gitpub.ui.repocommits;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface RepoCommitsPresenter<V extends MvpView> extends MvpPresenter<V> {
  void loadMore();
}
