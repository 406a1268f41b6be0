/*
 * Presenter contract for the commits list, adding a call that asks for the next page.
 */
package com.fensavel.gitpub.ui.pulldetailscommits;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

public interface PullDetailsCommitsMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    void loadMore();
}
