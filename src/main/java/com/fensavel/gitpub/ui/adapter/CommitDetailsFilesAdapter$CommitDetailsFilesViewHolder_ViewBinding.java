/*
 * Fills the view fields of a commit-files ViewHolder from its item layout and clears them on
 * unbind. The constructor resolves the name, added, modified and deleted text views and the item
 * view by resource id. If any of them is missing or has the wrong type, construction fails with an
 * error naming the field. unbind nulls the target and every field, and a second call throws
 * because the target is already gone.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class CommitDetailsFilesAdapter$CommitDetailsFilesViewHolder_ViewBinding implements Unbinder {
    private CommitDetailsFilesAdapter.CommitDetailsFilesViewHolder target;

    /**
     * The ids come from the pull-details file layout, so that layout must contain all five views
     * for the holder to build.
     */
    public CommitDetailsFilesAdapter$CommitDetailsFilesViewHolder_ViewBinding(CommitDetailsFilesAdapter.CommitDetailsFilesViewHolder commitDetailsFilesViewHolder, View view) {
        this.target = commitDetailsFilesViewHolder;
        commitDetailsFilesViewHolder.name = Utils.findRequiredViewAsType(view, R.id.pull_details_file_name, "field 'name'", TextView.class);
        commitDetailsFilesViewHolder.added = Utils.findRequiredViewAsType(view, R.id.pull_details_file_added, "field 'added'", TextView.class);
        commitDetailsFilesViewHolder.modified = Utils.findRequiredViewAsType(view, R.id.pull_details_files_modified, "field 'modified'", TextView.class);
        commitDetailsFilesViewHolder.deleted = Utils.findRequiredViewAsType(view, R.id.pull_details_modified_deleted, "field 'deleted'", TextView.class);
        commitDetailsFilesViewHolder.cellView = Utils.findRequiredView(view, R.id.pull_details_file_item, "field 'cellView'");
    }

    @Override
    public void unbind() {
        CommitDetailsFilesAdapter.CommitDetailsFilesViewHolder commitDetailsFilesViewHolder = this.target;
        if (commitDetailsFilesViewHolder != null) {
            // Clearing the target first is what lets a later unbind detect that bindings were
            // already released.
            this.target = null;
            commitDetailsFilesViewHolder.name = null;
            commitDetailsFilesViewHolder.added = null;
            commitDetailsFilesViewHolder.modified = null;
            commitDetailsFilesViewHolder.deleted = null;
            commitDetailsFilesViewHolder.cellView = null;
            return;
        }
        // Thrown only on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
