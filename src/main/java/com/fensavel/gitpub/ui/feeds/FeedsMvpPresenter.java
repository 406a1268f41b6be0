package com.fensavel.gitpub.ui.feeds;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

/** Presenter of the feed of events received by a user. */
public interface FeedsMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    /**
     * Requests the page after the last one loaded; the view calls it from its scroll listener.
     */
    void loadMore();

}
