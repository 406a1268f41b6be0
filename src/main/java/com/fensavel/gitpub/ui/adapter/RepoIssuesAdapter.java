/*
 * Shows a list of repository issues in a RecyclerView, one inflated cell_repo_issue layout per
 * RepoIssue. onCreateViewHolder inflates a cell and builds a RepoIssuesViewHolder, which binds its
 * child views through ButterKnife. onBindViewHolder then fills those views from the item at the
 * given position. The IssueState fixed at construction decides which date every row shows. Each
 * bind installs a fresh RepoIssuesClickListener that passes the row position to the one shared
 * callback.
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

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.issue.RepoIssue;
import com.fensavel.gitpub.data.network.model.issue.User;
import com.fensavel.gitpub.util.FormatUtilsKt;
import com.fensavel.gitpub.util.IssueState;
import com.squareup.picasso.Picasso;

import java.util.List;

public final class RepoIssuesAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, kept as the reference passed in; getItemCount and bindIssue read it directly
     * each time the RecyclerView asks.
     */
    private final List<RepoIssue> items;
    /**
     * Optional row click callback taking the clicked view and the row position; when null, clicks
     * on cells do nothing.
     */
    private final Function2<View, Integer, Unit> listener;
    /**
     * Same for every row: picks the date label, creation time for open, close time for closed, and
     * no label for all.
     */
    private final IssueState issueState;

    /**
     * Holds the child views of one issue cell; the constructor fills the fields through
     * ButterKnife, so the getters below find them set.
     */
    public final class RepoIssuesViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        @BindView(R.id.repo_issues_title) public TextView title;
        @BindView(R.id.repo_issues_author) public TextView author;
        @BindView(R.id.repo_issues_number) public TextView issueNumber;
        @BindView(R.id.repo_issues_date) public TextView date;
        @BindView(R.id.repo_issues_comments) public TextView commentsNumber;
        @BindView(R.id.repo_issue_item) public View cellView;
        @BindView(R.id.repo_issues_image) public ImageView image;

        private final Function2<View, Integer, Unit> clickListener;

        public RepoIssuesViewHolder(View view, Function2<? super View, ? super Integer, Unit> function2) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.rootView = view;
            clickListener = (Function2<View, Integer, Unit>) function2;
            // Runs after rootView is stored; it fills every @BindView field and throws if an id is
            // absent from the inflated layout.
            ButterKnife.bind(this, rootView);
        }

        // Views are bound by ButterKnife; reading one before binding fails.
        public final TextView getTitle() {
            TextView title = this.title;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
            }
            return title;
        }

        public final TextView getAuthor() {
            TextView author = this.author;
            if (author == null) {
                Intrinsics.throwUninitializedPropertyAccessException("author");
            }
            return author;
        }

        public final TextView getIssueNumber() {
            TextView issueNumber = this.issueNumber;
            if (issueNumber == null) {
                Intrinsics.throwUninitializedPropertyAccessException("issueNumber");
            }
            return issueNumber;
        }

        public final TextView getDate() {
            TextView date = this.date;
            if (date == null) {
                Intrinsics.throwUninitializedPropertyAccessException("date");
            }
            return date;
        }

        public final TextView getCommentsNumber() {
            TextView commentsNumber = this.commentsNumber;
            if (commentsNumber == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commentsNumber");
            }
            return commentsNumber;
        }

        public final View getCellView() {
            View cellView = this.cellView;
            if (cellView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cellView");
            }
            return cellView;
        }

        public final ImageView getImage() {
            ImageView image = this.image;
            if (image == null) {
                Intrinsics.throwUninitializedPropertyAccessException("image");
            }
            return image;
        }
    }

    /**
     * The list and state are checked at once and must not be null; the callback may be null.
     */
    public RepoIssuesAdapter(List<RepoIssue> repoCommitItemsList, Function2<? super View, ? super Integer,
            Unit> function2, IssueState issueState) {
        super();
        Intrinsics.checkParameterIsNotNull(repoCommitItemsList, "repoCommitItemsList");
        Intrinsics.checkParameterIsNotNull(issueState, "issueState");

        this.items = repoCommitItemsList;
        this.listener = (Function2<View, Integer, Unit>) function2;
        this.issueState = issueState;
    }

    // Gives the click listener access to the private callback.
    public static final Function2 getListener(RepoIssuesAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return inflateViewHolder(parent, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns RepoIssuesViewHolder
        // instances.
        bindIssue((RepoIssuesViewHolder) viewHolder, position);
    }

    public void bindIssue(final RepoIssuesViewHolder holder, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A position outside the list makes get throw, so positions must stay within getItemCount.
        RepoIssue currentItem = this.items.get(position);

        holder.getTitle().setText(currentItem.getTitle());
        User author = currentItem.getUser();
        // A missing user leaves the author text empty, since setText(null) shows nothing.
        holder.getAuthor().setText(author != null ? author.getLogin() : null);
        // For example, number 42 shows "#42" and comments 3 shows "3 comments"; a null value
        // clears the text.
        holder.getIssueNumber().setText(currentItem.getNumber() == null ? "" : "#" + currentItem.getNumber());
        holder.getCommentsNumber().setText(currentItem.getComments() == null ? "" : currentItem.getComments() + " comments");
        String dateLabel = "";
        // The label follows the adapter's state, not the issue: under open it is "opened " plus
        // formatTimeAgo of createdAt, under closed "closed " plus the close time. Under all, or
        // when the needed date is null, it stays empty.
        switch (this.issueState) {
            case open:
                if (currentItem.getCreatedAt() != null) {
                    dateLabel = "opened " + FormatUtilsKt.formatTimeAgo(currentItem.getCreatedAt());
                }
                break;
            case closed:
                if (currentItem.getClosedAt() != null) {
                    dateLabel = "closed " + FormatUtilsKt.formatTimeAgo(currentItem.getClosedAt());
                }
                break;
            case all:
                break;
            default:
                // Reached only for a state not matched by the three cases above.
                throw new NoWhenBranchMatchedException();
        }
        // Set even when empty, so a recycled cell never keeps the previous row's date.
        holder.getDate().setText(dateLabel);

        User avatarOwner = currentItem.getUser();
        CharSequence avatarUrl = avatarOwner != null ? avatarOwner.getAvatarUrl() : null;

        // Only a non-null, non-blank URL is loaded; a value made only of spaces counts as blank.
        if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
            Picasso picasso = Picasso.get();
            User imageOwner = currentItem.getUser();
            picasso.load(imageOwner != null ? imageOwner.getAvatarUrl() : null).into(holder.getImage());
        } else {
            // Cancels any load still pending into this reused image view and clears it, so an
            // earlier row's avatar cannot appear late.
            Picasso.get().cancelRequest(holder.getImage());
            holder.getImage().setImageDrawable(null);
        }

        // A new listener on every bind captures the current position and replaces the one left on
        // the reused cell.
        holder.getCellView().setOnClickListener(new RepoIssuesClickListener(holder, this, position));
    }

    public RepoIssuesViewHolder inflateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the cell itself; parent only
        // supplies the layout params.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.cell_repo_issue, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(rootView, "LayoutInflater\n         \u2026                   false)");
        // Every holder receives the same adapter callback.
        return new RepoIssuesViewHolder(rootView,
                listener);
    }
}
