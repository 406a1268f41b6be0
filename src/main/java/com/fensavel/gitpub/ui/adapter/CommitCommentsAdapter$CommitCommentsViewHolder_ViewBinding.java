/*
 * Fills the public view fields of a commit-comment ViewHolder from its item layout and clears them
 * again on unbind. The constructor looks up each view by resource id through ButterKnife's Utils.
 * The text given with each lookup names the field in the error raised when that view is missing or
 * has the wrong type. unbind drops the target first, so any second call finds it null and throws.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class CommitCommentsAdapter$CommitCommentsViewHolder_ViewBinding implements Unbinder {
    private CommitCommentsAdapter.CommitCommentsViewHolder target;

    /**
     * Each lookup must succeed, so the layout passed in needs the author, date, association, body,
     * image and item ids, or construction fails.
     */
    public CommitCommentsAdapter$CommitCommentsViewHolder_ViewBinding(CommitCommentsAdapter.CommitCommentsViewHolder commitCommentsViewHolder, View view) {
        this.target = commitCommentsViewHolder;
        commitCommentsViewHolder.nameText = Utils.findRequiredViewAsType(view, R.id.issue_details_comment_author, "field 'nameText'", TextView.class);
        commitCommentsViewHolder.dateText = Utils.findRequiredViewAsType(view, R.id.issue_details_comment_date, "field 'dateText'", TextView.class);
        commitCommentsViewHolder.associationText = Utils.findRequiredViewAsType(view, R.id.issue_details_comment_association, "field 'associationText'", TextView.class);
        commitCommentsViewHolder.bodyText = Utils.findRequiredViewAsType(view, R.id.issue_details_comment_body, "field 'bodyText'", TextView.class);
        commitCommentsViewHolder.image = Utils.findRequiredViewAsType(view, R.id.issue_details_comment_image, "field 'image'", ImageView.class);
        commitCommentsViewHolder.cellView = Utils.findRequiredView(view, R.id.issue_details_comment_item, "field 'cellView'");
    }

    @Override
    public void unbind() {
        // Taking the target into a local and nulling the field marks the binding as cleared before
        // the holder's fields are reset.
        CommitCommentsAdapter.CommitCommentsViewHolder commitCommentsViewHolder = this.target;
        if (commitCommentsViewHolder != null) {
            this.target = null;
            commitCommentsViewHolder.nameText = null;
            commitCommentsViewHolder.dateText = null;
            commitCommentsViewHolder.associationText = null;
            commitCommentsViewHolder.bodyText = null;
            commitCommentsViewHolder.image = null;
            commitCommentsViewHolder.cellView = null;
            return;
        }
        // Reached only when unbind runs after an earlier unbind has already cleared the target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
