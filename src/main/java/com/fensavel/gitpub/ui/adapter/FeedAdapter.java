/*
 * Turns a list of feed events into RecyclerView rows. onCreateViewHolder inflates a cell_feed_item
 * view into a FeedViewHolder. onBindViewHolder fills that holder with a sentence built from the
 * event's type, actor, repo and payload, the actor's avatar loaded through Picasso, and a relative
 * creation time. A click on a row goes to the listener with the row's current adapter position.
 * The list is kept by reference, so whoever changes it must notify the adapter.
 */
package com.fensavel.gitpub.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.event.Event;
import com.fensavel.gitpub.util.EventType;
import com.fensavel.gitpub.util.FormatUtilsKt;
import com.squareup.picasso.Picasso;

import java.util.List;

public final class FeedAdapter extends RecyclerView.Adapter<FeedViewHolder> {

    /**
     * Stored as given, not copied; getItemCount and onBindViewHolder read it directly, so its size
     * must match what RecyclerView was last told.
     */
    private final List<Event> items;
    /**
     * Receives the clicked cell view and its adapter position; the returned Unit is ignored.
     */
    private final Function2<View, Integer, Unit> clickListener;

    public FeedAdapter(List<Event> data,
                        Function2<? super View, ? super Integer, Unit> onItemClickListener) {
        super();
        // Both arguments must be non-null; a null one throws here instead of on the first bind or
        // click.
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(onItemClickListener, "onItemClickListener");
        this.items = data;
        this.clickListener = (Function2) onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public FeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's root layout params are computed.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_feed_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");

        return new FeedViewHolder(view);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(FeedViewHolder holder, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Event event = this.items.get(position);
        EventType eventType = event.getType();
        // A missing type is mapped to Unknown so the switch reaches the default branch instead of
        // throwing on a null enum value.
        if(eventType == null) {
            eventType = EventType.Unknown;
        }

        // Every branch sets the detail text, because holders are recycled and a skipped branch
        // would leave the previous event's sentence showing. Any missing piece is appended as the
        // word null: a PushEvent by dev on org/app with no payload reads "dev pushed to org/app in
        // branch null".
        switch(eventType) {
            case CreateEvent:
                holder.getDetail().setText(new StringBuilder().append(event.getActor() != null ? event.getActor().getDisplayLogin() : null).append(" created  ").append(event.getPayload() != null ? event.getPayload().getRefType() : null).append(" in branch ").append(event.getRepo() != null ? event.getRepo().getName() : null).append(" called ").append(event.getPayload() != null ? event.getPayload().getRef() : null).toString());
                break;
            case IssuesEvent:
                holder.getDetail().setText(new StringBuilder().append(event.getActor() != null ? event.getActor().getDisplayLogin() : null).append(' ').append(event.getPayload() != null ? event.getPayload().getAction() : null).append(" issue in ").append(event.getRepo() != null ? event.getRepo().getName() : null).append(" with title ").append(event.getPayload() != null && event.getPayload().getIssue() != null ? event.getPayload().getIssue().getTitle() : null).toString());
                break;
            case MemberEvent:
                holder.getDetail().setText(new StringBuilder().append(event.getActor() != null ? event.getActor().getDisplayLogin() : null).append(' ').append(event.getPayload() != null ? event.getPayload().getAction() : null).append(" member ").append(event.getPayload() != null && event.getPayload().getMember() != null ? event.getPayload().getMember().getLogin() : null).append(" to ").append(event.getRepo() != null ? event.getRepo().getName() : null).toString());
                break;
            case PushEvent:
                holder.getDetail().setText(new StringBuilder().append(event.getActor() != null ? event.getActor().getDisplayLogin() : null).append(" pushed to ").append(event.getRepo() != null ? event.getRepo().getName() : null).append(" in branch ").append(event.getPayload() != null ? event.getPayload().getRef() : null).toString());
                break;
            case ReleaseEvent:
                holder.getDetail().setText(new StringBuilder().append(event.getActor() != null ? event.getActor().getDisplayLogin() : null).append(' ').append(event.getPayload() != null ? event.getPayload().getAction() : null).append(' ').append(event.getRepo() != null ? event.getRepo().getName() : null).append(" with name ").append(event.getPayload() != null && event.getPayload().getRelease() != null ? event.getPayload().getRelease().getName() : null).toString());
                break;
            case WatchEvent:
                holder.getDetail().setText(new StringBuilder().append(event.getActor() != null ? event.getActor().getDisplayLogin() : null).append(" starred ").append(event.getRepo() != null ? event.getRepo().getName() : null).toString());
                break;
            case DeleteEvent:
                holder.getDetail().setText(new StringBuilder().append(event.getActor() != null ? event.getActor().getDisplayLogin() : null).append(" deleted ").append(event.getPayload() != null ? event.getPayload().getRefType() : null).append(' ').append(event.getPayload() != null ? event.getPayload().getRef() : null).append(" comment in ").append(event.getRepo() != null ? event.getRepo().getName() : null).toString());
                break;
            case IssueCommentEvent:
                holder.getDetail().setText(new StringBuilder().append(event.getActor() != null ? event.getActor().getDisplayLogin() : null).append(' ').append(event.getPayload() != null ? event.getPayload().getAction() : null).append(" comment in ").append(event.getRepo() != null ? event.getRepo().getName() : null).append(" with title ").append(event.getPayload() != null && event.getPayload().getIssue() != null ? event.getPayload().getIssue().getTitle() : null).toString());
                break;
            case PullRequestEvent:
                holder.getDetail().setText(new StringBuilder().append(event.getActor() != null ? event.getActor().getDisplayLogin() : null).append(' ').append(event.getPayload() != null ? event.getPayload().getAction() : null).append(" pull request in ").append(event.getRepo() != null ? event.getRepo().getName() : null).append(" with title ").append(event.getPayload() != null && event.getPayload().getPullRequest() != null ? event.getPayload().getPullRequest().getTitle() : null).toString());
                break;
            default:
                // Other event types show no detail text
                holder.getDetail().setText((CharSequence) null);
                break;
        }

        // Loads only when there is an actor with a non-blank avatar URL. Otherwise any pending
        // load for this recycled ImageView is cancelled and the image cleared, so an avatar from
        // another event cannot show in this row.
        if(!(event.getActor() != null && event.getActor().getAvatarUrl() != null ? StringsKt.isBlank(event.getActor().getAvatarUrl()) : true)) {
            Picasso.get().load(event.getActor() != null ? event.getActor().getAvatarUrl() : null).into(holder.getIcon());
        } else {
            Picasso.get().cancelRequest(holder.getIcon());
            holder.getIcon().setImageDrawable(null);
        }

        // Set on every bind, including to null when the event has no creation time, so recycled
        // rows never keep an old timestamp.
        holder.getCreatedAt().setText(event.getCreatedAt() != null ? FormatUtilsKt.formatTimeAgo(event.getCreatedAt()) : null);
        // setOnClickListener replaces the listener from the previous bind, so the cell carries one
        // handler at a time.
        holder.getCellView().setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                Function2 listener = clickListener;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // The position is read when the click happens rather than captured at bind time,
                // so it follows moves made after binding; it may be NO_POSITION (-1) when the row
                // no longer maps to an item.
                listener.invoke(it, holder.getAdapterPosition());
            }
        });
    }
}
