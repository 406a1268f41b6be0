package com.fensavel.gitpub.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.git.Author;
import com.fensavel.gitpub.data.network.git.Commit;
import com.fensavel.gitpub.data.network.git.PullCommit;

import java.util.Date;
import java.util.List;

/**
 * A pull request's commits, drawn on the feed row: the first line of the message, then who
 * authored it and when. The list is kept as given, so changes show after a notify call.
 */
public final class PullDetailsCommitsAdapter extends RecyclerView.Adapter<PullDetailsCommitsAdapter.PullDetailsCommitsViewHolder> {
    private final List<PullCommit> commits;
    private final Function2<View, Integer, Unit> onItemClick;

    public PullDetailsCommitsAdapter(List<PullCommit> commits, Function2<? super View, ? super Integer, Unit> onItemClick) {
        this.commits = commits;
        this.onItemClick = (Function2<View, Integer, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return commits.size();
    }

    @Override
    public PullDetailsCommitsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_feed_item, parent, false);
        return new PullDetailsCommitsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PullDetailsCommitsViewHolder holder, int position) {
        PullCommit item = commits.get(position);
        // The message and the author date sit in the nested git commit; the GitHub account that
        // authored it is the outer author.
        Commit gitCommit = item.getCommit();
        String message = gitCommit != null ? gitCommit.getMessage() : null;
        holder.message.setText(message != null ? message.split("\n", 2)[0] : null);

        Author author = item.getAuthor();
        String login = author != null ? author.getLogin() : null;
        Author gitAuthor = gitCommit != null ? gitCommit.getAuthor() : null;
        Date date = gitAuthor != null ? gitAuthor.getDate() : null;
        holder.info.setText(RepoCommitsAdapter.committed(login, date));
    }

    public final class PullDetailsCommitsViewHolder extends RecyclerView.ViewHolder {
        final TextView message;
        final TextView info;

        PullDetailsCommitsViewHolder(View view) {
            super(view);
            message = view.findViewById(R.id.feed_detail);
            info = view.findViewById(R.id.feed_created_at);
            // The pull commit models carry no avatar URL, so the row's image stays hidden.
            view.findViewById(R.id.feed_image).setVisibility(View.GONE);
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
