package com.fensavel.gitpub.ui.commitdetailsviewpager;

import com.fensavel.gitpub.ui.base.MvpPresenter;
import com.fensavel.gitpub.ui.base.MvpView;

/**
 * Adds nothing to MvpPresenter. The commit pager is injected with this type.
 */
public interface CommitDetailsPagerPresenter<V extends MvpView> extends MvpPresenter<V> {
}
