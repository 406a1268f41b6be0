/*
 * Kotlin two-argument click callback that ignores every click; the comments presenter gives its
 * single instance to the adapter.
 */
package com.fensavel.gitpub.ui.commitdetailscomments;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpItemClickListener extends Lambda implements Function2 {
    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    public final void invoke(View view, int position) {
    }

    NoOpItemClickListener() {
        super(2);
    }

    @Override
    public Object invoke(Object view, Object position) {
        // Unboxes position from any Number and returns Unit, as Kotlin Function2 callers expect.
        invoke((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }
}
