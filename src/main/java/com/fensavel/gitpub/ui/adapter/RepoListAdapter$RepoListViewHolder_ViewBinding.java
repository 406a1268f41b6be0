/*
 * Attaches a RepoListViewHolder to the views of one inflated repository card. The constructor
 * finds each id under the root view and writes the view into the holder's public field. It throws
 * if a view is missing or not of the expected class. unbind nulls those fields again, and a second
 * unbind on the same instance throws.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class RepoListAdapter$RepoListViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only from construction until the first unbind.
     */
    private RepoListAdapter.RepoListViewHolder target;

    public RepoListAdapter$RepoListViewHolder_ViewBinding(RepoListAdapter.RepoListViewHolder repoListViewHolder, View view) {
        this.target = repoListViewHolder;
        repoListViewHolder.title = Utils.findRequiredViewAsType(view, R.id.user_repo_name, "field 'title'", TextView.class);
        repoListViewHolder.stars = Utils.findRequiredViewAsType(view, R.id.user_repo_stars, "field 'stars'", TextView.class);
        repoListViewHolder.forks = Utils.findRequiredViewAsType(view, R.id.user_repo_forks, "field 'forks'", TextView.class);
        repoListViewHolder.lastUpdated = Utils.findRequiredViewAsType(view, R.id.user_repo_last_updated, "field 'lastUpdated'", TextView.class);
        repoListViewHolder.size = Utils.findRequiredViewAsType(view, R.id.user_repo_size, "field 'size'", TextView.class);
        repoListViewHolder.language = Utils.findRequiredViewAsType(view, R.id.user_repo_language, "field 'language'", TextView.class);
        repoListViewHolder.isForked = Utils.findRequiredViewAsType(view, R.id.user_repo_is_forked, "field 'isForked'", TextView.class);
        // Unlike the text fields, the cell must be a CardView, matching the holder's field type.
        repoListViewHolder.cellView = Utils.findRequiredViewAsType(view, R.id.user_repos_item, "field 'cellView'", CardView.class);
    }

    @Override
    public void unbind() {
        RepoListAdapter.RepoListViewHolder repoListViewHolder = this.target;
        if (repoListViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind fails on the null check above.
        this.target = null;
        repoListViewHolder.title = null;
        repoListViewHolder.stars = null;
        repoListViewHolder.forks = null;
        repoListViewHolder.lastUpdated = null;
        repoListViewHolder.size = null;
        repoListViewHolder.language = null;
        repoListViewHolder.isForked = null;
        repoListViewHolder.cellView = null;
    }
}
