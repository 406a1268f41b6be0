/*
 * Contract for the issues pager view; it adds no methods to MvpView.
 */
package com.fensavel.gitpub.ui.issuesviewpager;

import com.fensavel.gitpub.ui.base.MvpView;

public interface IssuesViewPagerMvpView extends MvpView {

}
