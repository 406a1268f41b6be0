/*
 * Binds each RepoContribs entry to a cell_user_follow row: the login as text and the avatar
 * through Picasso. The avatar is cleared when the URL is missing or blank. Holders find their two
 * views and attach a click listener once, in their constructor. Each tap is passed on with the
 * row's adapter position at the moment of the tap.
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
import com.fensavel.gitpub.data.network.model.contributor.RepoContribs;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * A repository's contributors, drawn on the user row: login and avatar. The list is kept as given,
 * so changes show after a notify call.
 */
public final class RepoContribsAdapter extends RecyclerView.Adapter<RepoContribsAdapter.RepoContribsViewHolder> {
    /**
     * Indexed directly by position in getItemCount and onBindViewHolder.
     */
    private final List<RepoContribs> contribs;
    /**
     * Null is allowed and turns taps into no-ops.
     */
    private final Function2<View, Integer, Unit> onItemClick;

    public RepoContribsAdapter(List<RepoContribs> contribs, Function2<? super View, ? super Integer, Unit> onItemClick) {
        this.contribs = contribs;
        // An unchecked cast of the wildcard function type. Erasure makes it a no-op at runtime.
        this.onItemClick = (Function2<View, Integer, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return contribs.size();
    }

    @Override
    public RepoContribsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the follower row layout, so the view ids below carry the user_follow prefix.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_user_follow, parent, false);
        return new RepoContribsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RepoContribsViewHolder holder, int position) {
        RepoContribs contrib = contribs.get(position);
        // The login is shown as is; null empties the label.
        holder.name.setText(contrib.getLogin());
        String avatarUrl = contrib.getAvatarUrl();
        // trim() makes a URL of only spaces count as missing.
        if (avatarUrl != null && !avatarUrl.trim().isEmpty()) {
            Picasso.get().load(avatarUrl).into(holder.image);
        } else {
            // Cancelling before clearing stops a load started for the row's previous contributor
            // from landing after the reset.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
    }

    public final class RepoContribsViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;

        RepoContribsViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.user_follow_name);
            image = view.findViewById(R.id.user_follow_image);
            // The whole user_follow_item view is the tap target.
            view.findViewById(R.id.user_follow_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when tapped, so the index matches the list even after earlier rows
                    // move. NO_POSITION is ignored.
                    int position = getAdapterPosition();
                    if (onItemClick != null && position != RecyclerView.NO_POSITION) {
                        onItemClick.invoke(v, position);
                    }
                }
            });
        }
    }
}
