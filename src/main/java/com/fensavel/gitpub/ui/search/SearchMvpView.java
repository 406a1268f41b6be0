/*
 * Marker contract for the search screen view, adding nothing to MvpView.
 */
package com.fensavel.gitpub.ui.search;

import com.fensavel.gitpub.ui.base.MvpView;

public interface SearchMvpView extends MvpView {

}
