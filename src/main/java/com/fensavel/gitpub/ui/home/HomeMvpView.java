/*
 * Declares a view type that extends MvpView and adds no methods of its own.
 */
package com.fensavel.gitpub.ui.home;

import com.fensavel.gitpub.ui.base.MvpView;

public interface HomeMvpView extends MvpView {
}
