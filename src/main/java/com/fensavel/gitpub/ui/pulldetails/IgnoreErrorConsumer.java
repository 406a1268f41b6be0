/*
 * Rx error callback that discards every Throwable, so a failed request ends with no log and no
 * change.
 */
package com.fensavel.gitpub.ui.pulldetails;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    IgnoreErrorConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
