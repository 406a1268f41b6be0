/*
 * Row kinds are chosen by runtime class: getItemViewType sends IssueComment to the comment layout
 * and any other object to the feed layout. onBindViewHolder then casts on the holder's class. Both
 * row kinds share loadAvatar for Picasso loading or clearing. Both also share onRowClick, which
 * turns a tap into the row's current adapter position for the click function.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.model2.IssueEvent;
import com.fensavel.gitpub.data.network.models.IssueComment;
import com.fensavel.gitpub.data.network.response.User;
import com.fensavel.gitpub.util.FormatUtilsKt;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The timeline of an issue or pull request: a mixed list of IssueComment and IssueEvent. Comments
 * are drawn on the comment row (author, date, association, body, avatar); events on the feed row
 * as one sentence ("octocat closed") with the actor's avatar and the time. The list is kept as
 * given, so changes show after a notify call.
 */
public final class IssueDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes. They only need to differ from each other, and onCreateViewHolder compares
     * against the comment one.
     */
    private static final int TYPE_COMMENT = 0;
    private static final int TYPE_EVENT = 1;

    /**
     * Any object may appear. Anything that is not an IssueComment gets an event row.
     */
    private final List<Object> items;
    /**
     * May be null; onRowClick then ignores taps.
     */
    private final Function2<View, Integer, Unit> onItemClick;

    public IssueDetailsAdapter(List<Object> items, Function2<? super View, ? super Integer, Unit> onItemClick) {
        this.items = items;
        // The unchecked cast narrows the wildcard so invoke can take a View and an Integer.
        // Because of erasure it performs no runtime check.
        this.onItemClick = (Function2<View, Integer, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Decided per item, so comments and events can be interleaved in any order.
        return items.get(position) instanceof IssueComment ? TYPE_COMMENT : TYPE_EVENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_COMMENT) {
            return new CommentViewHolder(inflater.inflate(R.layout.cell_issue_details_comments, parent, false));
        }
        // Every non-comment view type gets the feed row.
        return new EventViewHolder(inflater.inflate(R.layout.cell_feed_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The holder type follows getItemViewType for the same position, so a comment holder
        // implies the item is an IssueComment and the cast holds.
        if (holder instanceof CommentViewHolder) {
            bindComment((CommentViewHolder) holder, (IssueComment) item);
        } else if (item instanceof IssueEvent) {
            // Only IssueEvent items are bound on an event row.
            bindEvent((EventViewHolder) holder, (IssueEvent) item);
        }
    }

    private void bindComment(CommentViewHolder holder, IssueComment comment) {
        User user = comment.getUser();
        // A missing user leaves the author label empty rather than failing.
        holder.author.setText(user != null ? user.getLogin() : null);
        // formatTimeAgo is only called with a non-null date. Otherwise the date label is cleared.
        holder.date.setText(comment.getCreatedAt() != null ? FormatUtilsKt.formatTimeAgo(comment.getCreatedAt()) : null);
        // The association is hidden when absent or "NONE"; any other value is shown as is.
        String association = comment.getAuthorAssociation();
        if (association == null || "NONE".equals(association)) {
            holder.association.setVisibility(View.GONE);
        } else {
            holder.association.setVisibility(View.VISIBLE);
            holder.association.setText(association);
        }
        holder.body.setText(comment.getBody());
        loadAvatar(user, holder.image);
    }

    private void bindEvent(EventViewHolder holder, IssueEvent event) {
        User actor = event.getActor();
        String login = actor != null ? actor.getLogin() : null;
        // Underscores become spaces, so "head_ref_deleted" reads "head ref deleted".
        String what = event.getEvent() != null ? event.getEvent().replace('_', ' ') : null;
        // For example "octocat closed" or "octocat head ref deleted".
        StringBuilder text = new StringBuilder();
        if (login != null) {
            text.append(login);
        }
        if (what != null) {
            // The separating space is added only when a login was written first. A null login with
            // "closed" gives "closed", and both null give an empty string.
            text.append(text.length() > 0 ? " " : "").append(what);
        }
        holder.text.setText(text.toString());
        holder.date.setText(event.getCreatedAt() != null ? FormatUtilsKt.formatTimeAgo(event.getCreatedAt()) : null);
        loadAvatar(actor, holder.image);
    }

    /**
     * A missing or blank URL cancels any load still pending for this recycled ImageView and clears
     * it, so an avatar from the row's previous item cannot arrive late.
     */
    private static void loadAvatar(User user, ImageView image) {
        String avatarUrl = user != null ? user.getAvatarUrl() : null;
        if (avatarUrl != null && !avatarUrl.trim().isEmpty()) {
            Picasso.get().load(avatarUrl).into(image);
        } else {
            Picasso.get().cancelRequest(image);
            image.setImageDrawable(null);
        }
    }

    private void onRowClick(RecyclerView.ViewHolder holder, View view) {
        // Read at tap time, not bind time, so items inserted or removed earlier in the list do not
        // shift the reported index. NO_POSITION rows are ignored.
        int position = holder.getAdapterPosition();
        if (onItemClick != null && position != RecyclerView.NO_POSITION) {
            onItemClick.invoke(view, position);
        }
    }

    /**
     * An inner, non-static class, so its listener can reach the adapter's onRowClick.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        final TextView author;
        final TextView date;
        final TextView association;
        final TextView body;
        final ImageView image;

        CommentViewHolder(View view) {
            super(view);
            author = view.findViewById(R.id.issue_details_comment_author);
            date = view.findViewById(R.id.issue_details_comment_date);
            association = view.findViewById(R.id.issue_details_comment_association);
            body = view.findViewById(R.id.issue_details_comment_body);
            image = view.findViewById(R.id.issue_details_comment_image);
            // The listener is attached once per holder and reused across binds. The position is
            // resolved only when tapped.
            view.findViewById(R.id.issue_details_comment_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRowClick(CommentViewHolder.this, v);
                }
            });
        }
    }

    /**
     * Holds the feed row's sentence, time and avatar views for event items.
     */
    public final class EventViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView date;
        final ImageView image;

        EventViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.feed_detail);
            date = view.findViewById(R.id.feed_created_at);
            image = view.findViewById(R.id.feed_image);
            // Only taps on the feed_item view are reported, through the same onRowClick path as
            // comments.
            view.findViewById(R.id.feed_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRowClick(EventViewHolder.this, v);
                }
            });
        }
    }
}
