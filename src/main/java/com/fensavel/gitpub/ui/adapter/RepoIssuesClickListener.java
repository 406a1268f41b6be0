/*
 * Forwards a click on an issue cell to the adapter's callback. It passes the clicked view and the
 * row position captured when the cell was bound. A null callback makes the click do nothing.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class RepoIssuesClickListener implements View.OnClickListener {
    final RepoIssuesAdapter.RepoIssuesViewHolder holder;
    final RepoIssuesAdapter adapter;
    /**
     * Position fixed at bind time; rebinding the cell installs a new listener holding the new
     * position.
     */
    final int position;

    RepoIssuesClickListener(RepoIssuesAdapter.RepoIssuesViewHolder repoIssuesViewHolder,
                            RepoIssuesAdapter repoIssuesAdapter,
                            int position) {
        this.holder = repoIssuesViewHolder;
        this.adapter = repoIssuesAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Function2 listener = RepoIssuesAdapter.getListener(adapter);
        if (listener != null) {
            Intrinsics.checkExpressionValueIsNotNull(view, "it");
            Unit unit = (Unit) listener.invoke(view, position);
        }

    }
}
