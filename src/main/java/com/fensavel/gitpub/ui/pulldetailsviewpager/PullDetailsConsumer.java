/*
 * Receives the loaded pull request details on the subscriber side and hands them to the view it
 * was built with, which fills its header. A null value stops with an exception before it reaches
 * the view.
 */
package com.fensavel.gitpub.ui.pulldetailsviewpager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.network.dto.PullDetails;

final class PullDetailsConsumer<T> implements Consumer<PullDetails> {
    final PullDetailsViewPagerMvpView view;

    PullDetailsConsumer(PullDetailsViewPagerMvpView view) {
        this.view = view;
    }

    @Override
    public final void accept(PullDetails pullDetails) {
        Intrinsics.checkExpressionValueIsNotNull(pullDetails, "pullDetails");
        this.view.showPullDetails(pullDetails);
    }
}
