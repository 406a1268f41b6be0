package com.fensavel.gitpub.ui.pulldetailsviewpager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.network.dto.PullDetails;

/**
 * Forwards each loaded PullDetails to the view it was created with.
 */
final class PullDetailsConsumer<T> implements Consumer<PullDetails> {
    final PullDetailsViewPagerMvpView view;

    PullDetailsConsumer(PullDetailsViewPagerMvpView pullDetailsViewPagerMvpView) {
        this.view = pullDetailsViewPagerMvpView;
    }

    @Override
    public final void accept(PullDetails pullDetails) {
        PullDetailsViewPagerMvpView pullDetailsViewPagerMvpView =
            this.view;
        // A null emission throws here instead of reaching showPullDetails.
        Intrinsics.checkExpressionValueIsNotNull(pullDetails, "pullDetails");
        pullDetailsViewPagerMvpView.showPullDetails(pullDetails);
    }
}
