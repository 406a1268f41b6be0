/*
 * View contract for the code pager; it adds nothing to MvpView.
 */
package com.fensavel.gitpub.ui.codeviewpager;

import com.fensavel.gitpub.ui.base.MvpView;

public interface CodeViewPagerMvpView extends MvpView{

}
