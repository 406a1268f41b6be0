/*
 * Marker view contract for the patch screen; it adds nothing to MvpView.
 */
package com.fensavel.gitpub.ui.patch;

import com.fensavel.gitpub.ui.base.MvpView;

public interface PatchMvpView extends MvpView
{
}
