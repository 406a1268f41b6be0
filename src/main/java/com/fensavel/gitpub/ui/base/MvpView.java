/*
 * Marker type that every view handled by a presenter must implement.
 */
package com.fensavel.gitpub.ui.base;

public interface MvpView {
}
