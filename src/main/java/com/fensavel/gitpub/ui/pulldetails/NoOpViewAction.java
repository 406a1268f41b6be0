/*
 * Kotlin two-argument function object used as the item-click listener, taking a view and a
 * position.
 */
package com.fensavel.gitpub.ui.pulldetails;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpViewAction extends Lambda implements Function2 {
    public static final NoOpViewAction INSTANCE = new NoOpViewAction();

    NoOpViewAction() {
        // Arity 2 tells the Kotlin runtime this lambda takes two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object view, Object position) {
        // The position arrives boxed, so it is unboxed through Number, and Unit is returned as a
        // Kotlin function must.
        this.onItemClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    // Item clicks are ignored.
    public final void onItemClick(View view, int position) {
    }
}
