/*
 * Binds a list of commit comments to RecyclerView rows, one cell_issue_details_comments layout per
 * comment. onCreateViewHolder inflates the row and ButterKnife fills the holder's view fields.
 * onBindViewHolder copies the date, author login, author association, avatar and body into those
 * views and installs a click listener. The listener reports the clicked view and the row position
 * to the optional callback passed in at construction. The list is read by index and size only, so
 * callers must notify the adapter themselves after changing it.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.response.CommitComment;
import com.fensavel.gitpub.data.network.response.User;
import com.fensavel.gitpub.util.FormatUtilsKt;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

public final class CommitCommentsAdapter extends RecyclerView.Adapter<CommitCommentsAdapter.CommitCommentsViewHolder> {
    private final List<CommitComment> commitComments;
    /**
     * May be null; clicks are then ignored.
     */
    private final Function2<View, Integer, Unit> onItemClick;

    public CommitCommentsAdapter(List<CommitComment> commitCommentsList, Function2<? super View, ? super Integer, Unit> function2) {
        this.commitComments = commitCommentsList;
        this.onItemClick = (Function2<View, Integer, Unit>) function2;
    }

    /**
     * Static accessor the row click listener uses to read the callback from the enclosing adapter.
     */
    public static final Function2<View, Integer, Unit> getOnItemClick(CommitCommentsAdapter commitCommentsAdapter) {
        return commitCommentsAdapter.onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.commitComments.size();
    }

    @Override
    public CommitCommentsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createCommentsViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(CommitCommentsViewHolder commitCommentsViewHolder, int i) {
        bindComment(commitCommentsViewHolder, i);
    }

    /**
     * Each field is reset on every bind, never only set when present, because recycled holders
     * still show the previous comment's values.
     */
    public void bindComment(CommitCommentsViewHolder commitCommentsViewHolder, final int i) {
        CommitComment commitComment = this.commitComments.get(i);
        TextView dateText = commitCommentsViewHolder.getDateText();
        Date createdAt = commitComment.getCreatedAt();
        // A missing creation date clears the text instead of leaving the old row's date.
        dateText.setText(createdAt != null ? FormatUtilsKt.formatTimeAgo(createdAt) : null);
        TextView nameText = commitCommentsViewHolder.getNameText();
        User user = commitComment.getUser();
        nameText.setText(user != null ? user.getLogin() : null);
        // Both a null association and the literal "NONE" hide the label; any other value, e.g.
        // "OWNER", is shown as is.
        if (commitComment.getAuthorAssociation() == null || "NONE".equals(commitComment.getAuthorAssociation())) {
            commitCommentsViewHolder.getAssociationText().setVisibility(View.GONE);
        } else {
            commitCommentsViewHolder.getAssociationText().setVisibility(View.VISIBLE);
            commitCommentsViewHolder.getAssociationText().setText(commitComment.getAuthorAssociation());
        }
        User avatarOwner = commitComment.getUser();
        CharSequence avatarUrl = avatarOwner != null ? avatarOwner.getAvatarUrl() : null;
        // Blank or whitespace-only avatar URLs count as missing.
        if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
            Picasso picasso = Picasso.get();
            User imageOwner = commitComment.getUser();
            picasso.load(imageOwner != null ? imageOwner.getAvatarUrl() : null).into(commitCommentsViewHolder.getImage());
        } else {
            // Cancelling first keeps a still-pending load for a previous comment from landing in
            // this reused image, then the old picture is cleared.
            Picasso.get().cancelRequest(commitCommentsViewHolder.getImage());
            commitCommentsViewHolder.getImage().setImageDrawable(null);
        }
        commitCommentsViewHolder.getBodyText().setText(commitComment.getBody());
        // The listener captures the position as it was at bind time and is replaced on each bind.
        commitCommentsViewHolder.getCellView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function2<View, Integer, Unit> onItemClick = CommitCommentsAdapter.getOnItemClick(CommitCommentsAdapter.this);
                if (onItemClick != null) {
                    onItemClick.invoke(view, Integer.valueOf(i));
                }
            }
        });
    }

    public CommitCommentsViewHolder createCommentsViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false leaves adding the row to the parent to the
        // RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_issue_details_comments, viewGroup, false);
        return new CommitCommentsViewHolder(view, this.onItemClick);
    }

    /**
     * An inner class, so it can only be built through an adapter instance, as
     * createCommentsViewHolder does.
     */
    public final class CommitCommentsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.issue_details_comment_body)
        public TextView bodyText;
        @BindView(R.id.issue_details_comment_item)
        public View cellView;
        @BindView(R.id.issue_details_comment_association)
        public TextView associationText;
        @BindView(R.id.issue_details_comment_image)
        public ImageView image;
        private final Function2<View, Integer, Unit> onItemClick;
        @BindView(R.id.issue_details_comment_date)
        public TextView dateText;
        @BindView(R.id.issue_details_comment_author)
        public TextView nameText;
        private final View rootView;

        public CommitCommentsViewHolder(View view, Function2<? super View, ? super Integer, Unit> function2) {
            super(view);
            this.rootView = view;
            this.onItemClick = (Function2<View, Integer, Unit>) function2;
            // Fills the @BindView fields through the matching _ViewBinding class; it runs in the
            // constructor, so the getters are usable right after construction.
            ButterKnife.bind(this, this.rootView);
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final TextView getAssociationText() {
            return this.associationText;
        }

        public final TextView getBodyText() {
            return this.bodyText;
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final View getCellView() {
            return this.cellView;
        }
    }
}
