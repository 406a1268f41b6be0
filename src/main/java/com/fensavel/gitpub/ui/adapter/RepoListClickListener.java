/*
 * Forwards a click on a repository card to the adapter's callback with the row position captured
 * at bind time. A null callback makes the click a no-op.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class RepoListClickListener implements View.OnClickListener {
    final RepoListAdapter.RepoListViewHolder holder;
    final RepoListAdapter adapter;
    final int position;

    RepoListClickListener(RepoListAdapter.RepoListViewHolder repoListViewHolder,
                          RepoListAdapter repoListAdapter,
                          int position) {
        this.holder = repoListViewHolder;
        this.adapter = repoListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Function2 listener = RepoListAdapter.getListener(adapter);
        if (listener != null) {
            // Passes the holder's itemView, not the view argument that received the click.
            View itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            Unit unit = (Unit) listener.invoke(itemView, position);
        }
    }
}
