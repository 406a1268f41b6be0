/*
 * Binds each RepoPulls entry onto the repository issue row. The IssueState given at construction
 * is fixed for the adapter's life and picks which timestamp every row shows. Binding writes all
 * five views on every call, using empty text or a cleared image when data is missing, so recycled
 * rows keep nothing from earlier items. Taps are reported with the row's adapter position at tap
 * time.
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
import com.fensavel.gitpub.data.network.dto2.RepoPulls;
import com.fensavel.gitpub.data.network.dto2.User;
import com.fensavel.gitpub.util.FormatUtilsKt;
import com.fensavel.gitpub.util.IssueState;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Pull requests of one state, drawn on the issue row: title, number, author, a date chosen by the
 * state and the author's avatar. The list is kept as given, so changes show after a notify call.
 */
public final class RepoPullsAdapter extends RecyclerView.Adapter<RepoPullsAdapter.RepoPullsViewHolder> {
    /**
     * Indexed by adapter position.
     */
    private final List<RepoPulls> pulls;
    private final Function2<View, Integer, Unit> onItemClick;
    /**
     * Chosen once. Switching state needs a new adapter or a full rebind.
     */
    private final IssueState issueState;

    public RepoPullsAdapter(List<RepoPulls> pulls, Function2<? super View, ? super Integer, Unit> onItemClick,
                            IssueState issueState) {
        this.pulls = pulls;
        this.onItemClick = (Function2<View, Integer, Unit>) onItemClick;
        // Stored as given and compared by identity against the open and closed constants.
        this.issueState = issueState;
    }

    @Override
    public int getItemCount() {
        return pulls.size();
    }

    @Override
    public RepoPullsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the issue row layout. The comment-count line is hidden in the holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_repo_issue, parent, false);
        return new RepoPullsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RepoPullsViewHolder holder, int position) {
        RepoPulls pull = pulls.get(position);
        User user = pull.getUser();
        holder.title.setText(pull.getTitle());
        // A null number gives an empty label; 42 gives "#42".
        holder.number.setText(pull.getNumber() == null ? "" : "#" + pull.getNumber());
        holder.author.setText(user != null ? user.getLogin() : null);

        // Open pulls show when they were opened, closed ones when they were closed; "all" shows none.
        String date = "";
        // An open pull with no creation date falls through and shows an empty date.
        if (issueState == IssueState.open && pull.getCreatedAt() != null) {
            date = "opened " + FormatUtilsKt.formatTimeAgo(pull.getCreatedAt());
        } else if (issueState == IssueState.closed && pull.getClosedAt() != null) {
            date = "closed " + FormatUtilsKt.formatTimeAgo(pull.getClosedAt());
        }
        // Set on every bind, even as "", so a recycled row never keeps another pull's date.
        holder.date.setText(date);

        // A missing user or blank URL clears the image after cancelling any pending Picasso load
        // for it.
        String avatarUrl = user != null ? user.getAvatarUrl() : null;
        if (avatarUrl != null && !avatarUrl.trim().isEmpty()) {
            Picasso.get().load(avatarUrl).into(holder.image);
        } else {
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
    }

    public final class RepoPullsViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView number;
        final TextView author;
        final TextView date;
        final ImageView image;

        RepoPullsViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.repo_issues_title);
            number = view.findViewById(R.id.repo_issues_number);
            author = view.findViewById(R.id.repo_issues_author);
            date = view.findViewById(R.id.repo_issues_date);
            image = view.findViewById(R.id.repo_issues_image);
            // RepoPulls has no comment count, so that line of the issue row stays hidden.
            view.findViewById(R.id.repo_issues_comments).setVisibility(View.GONE);
            // Taps on repo_issue_item report the position read at that moment, skipping
            // NO_POSITION.
            view.findViewById(R.id.repo_issue_item).setOnClickListener(new View.OnClickListener() {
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
