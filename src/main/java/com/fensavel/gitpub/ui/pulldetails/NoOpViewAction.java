package com.fensavel.gitpub.ui.pulldetails;

import android.view.View;

import c.d.a.b_2;
import c.d.b.g;
import c.h_2;

/**
 * Click handler given to the adapter; clicks have no effect.
 */
final class NoOpViewAction extends g implements b_2 {
    public static final NoOpViewAction INSTANCE = new NoOpViewAction();

    NoOpViewAction() {
        super(2);
    }

    @Override
    public Object a(Object view, Object position) {
        // Expects a View and a Number; other argument types throw ClassCastException.
        this.onItemClick((View) view, ((Number) position).intValue());
        return h_2.a;
    }

    // Item clicks are ignored.
    public final void onItemClick(View view, int position) {
    }
}
