package com.fensavel.gitpub.ui.code;

import android.util.Log;

import b.b.d.f;

final class LogErrorConsumer<T> implements f<Throwable> {

    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final LogErrorConsumer<Throwable> INSTANCE = new LogErrorConsumer<>();

    @Override
    public final void a(Throwable it) {
        Log.e("TreePresenter", "onAttach: ", it);
    }

}
