package com.fensavel.gitpub.ui.pulldetails;

import b.b.d.f;

/**
 * Error handler that discards every throwable without logging.
 */
final class IgnoreErrorConsumer<T> implements f<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    IgnoreErrorConsumer() {
    }

    @Override
    public final void a(Throwable throwable) {
    }
}
