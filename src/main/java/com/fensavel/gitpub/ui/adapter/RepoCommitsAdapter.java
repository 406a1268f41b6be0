/*
 * Binds each repository Commit onto the feed row. The outer commit supplies the committer's login
 * and avatar, and its nested commit supplies the message and author date. The static committed()
 * builds the "who and when" line and is shared with the pull-request commit rows. Avatars come
 * from Picasso, or the image is cleared when no URL exists, so recycled rows never keep an old
 * picture. Taps report the row's current adapter position.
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
import com.fensavel.gitpub.data.network.model3.Author;
import com.fensavel.gitpub.data.network.model3.Commit;
import com.fensavel.gitpub.data.network.model3.Committer;
import com.fensavel.gitpub.util.FormatUtilsKt;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

/**
 * A repository's commits, drawn on the feed row: the first line of the message, then who committed
 * and when, with the committer's avatar. The list is kept as given, so changes show after a notify
 * call.
 */
public final class RepoCommitsAdapter extends RecyclerView.Adapter<RepoCommitsAdapter.RepoCommitsViewHolder> {
    /**
     * Each entry is an outer commit whose getCommit() returns the nested one.
     */
    private final List<Commit> commits;
    /**
     * May be null, in which case taps do nothing.
     */
    private final Function2<View, Integer, Unit> onItemClick;

    public RepoCommitsAdapter(List<Commit> commits, Function2<? super View, ? super Integer, Unit> onItemClick) {
        this.commits = commits;
        this.onItemClick = (Function2<View, Integer, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return commits.size();
    }

    @Override
    public RepoCommitsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_feed_item, parent, false);
        return new RepoCommitsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RepoCommitsViewHolder holder, int position) {
        // The item at this position. Its nested commit and committer may each be null.
        Commit item = commits.get(position);
        // The message and the author date sit in the nested git commit; the GitHub account that
        // committed is the outer committer.
        Commit gitCommit = item.getCommit();
        // A missing nested commit leaves the message empty.
        String message = gitCommit != null ? gitCommit.getMessage() : null;
        // Only text before the first newline is kept: "Fix bug\n\nDetails" gives "Fix bug". A
        // message without a newline is kept whole, and the limit of 2 stops splitting after the
        // first break.
        holder.message.setText(message != null ? message.split("\n", 2)[0] : null);

        // The account that committed supplies both the login and the avatar below.
        Committer committer = item.getCommitter();
        String login = committer != null ? committer.getLogin() : null;
        // The date comes from the git author, not the committer, so a rebased commit shows its
        // authoring time.
        Author gitAuthor = gitCommit != null ? gitCommit.getAuthor() : null;
        Date date = gitAuthor != null ? gitAuthor.getDate() : null;
        // A null login or date drops that part of the line, as committed() shows.
        holder.info.setText(committed(login, date));

        // A blank or missing URL cancels any pending load and clears the image, so a recycled row
        // cannot show another commit's avatar.
        String avatarUrl = committer != null ? committer.getAvatarUrl() : null;
        if (avatarUrl != null && !avatarUrl.trim().isEmpty()) {
            Picasso.get().load(avatarUrl).into(holder.image);
        } else {
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
    }

    /** For example "octocat committed 2 days ago"; a commit row of a pull request says the same. */
    static String committed(String login, Date date) {
        // With both inputs null the result is just "committed". A login "octo" with no date gives
        // "octo committed".
        StringBuilder info = new StringBuilder();
        if (login != null) {
            // The trailing space is added only with a login, so no leading space appears without
            // one.
            info.append(login).append(' ');
        }
        info.append("committed");
        if (date != null) {
            // The space is added before the time, so the word and the time never run together.
            info.append(' ').append(FormatUtilsKt.formatTimeAgo(date));
        }
        return info.toString();
    }

    /**
     * Holds the message, info and avatar views of one feed row.
     */
    public final class RepoCommitsViewHolder extends RecyclerView.ViewHolder {
        final TextView message;
        final TextView info;
        final ImageView image;

        RepoCommitsViewHolder(View view) {
            super(view);
            message = view.findViewById(R.id.feed_detail);
            info = view.findViewById(R.id.feed_created_at);
            image = view.findViewById(R.id.feed_image);
            // Listens on the feed_item view and reads the position at tap time, ignoring
            // NO_POSITION.
            view.findViewById(R.id.feed_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (onItemClick != null && position != RecyclerView.NO_POSITION) {
                        onItemClick.invoke(v, position);
                    }
                }
            });
        }
    }
}
