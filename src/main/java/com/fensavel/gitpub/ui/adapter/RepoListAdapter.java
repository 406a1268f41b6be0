/*
 * Shows a user's repositories in a RecyclerView, one cell_user_repos card per UserRepos item.
 * onCreateViewHolder inflates a card and builds a RepoListViewHolder, which binds its views
 * through ButterKnife. onBindViewHolder fills them from the item at that position: name, star and
 * fork counts, time since update, formatted size and language. A fork marker appears only for
 * forked repositories. Each bind sets a RepoListClickListener that reports the row position to the
 * shared callback.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.model.repos.UserRepos;
import com.fensavel.gitpub.util.FormatUtilsKt;

import java.util.Date;
import java.util.List;

public final class RepoListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, kept as the reference passed in and read directly by getItemCount and
     * bindRepoItem.
     */
    private final List<UserRepos> repoItems;
    /**
     * Optional callback taking a view and the row position; when null, card clicks do nothing.
     */
    private final Function2<View, Integer, Unit> listener;

    /**
     * Holds the child views of one repository card, filled by ButterKnife in the constructor.
     */
    public final class RepoListViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        @BindView(R.id.user_repo_name) public TextView title;
        @BindView(R.id.user_repo_stars) public TextView stars;
        @BindView(R.id.user_repo_forks) public TextView forks;
        @BindView(R.id.user_repo_last_updated) public TextView lastUpdated;
        @BindView(R.id.user_repo_size) public TextView size;
        @BindView(R.id.user_repo_language) public TextView language;
        @BindView(R.id.user_repo_is_forked) public TextView isForked;
        @BindView(R.id.user_repos_item) public CardView cellView;

        private final Function2<View, Integer, Unit> clickListener;

        public RepoListViewHolder(View view, Function2<? super View, ? super Integer, Unit> function2) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.rootView = view;
            clickListener = (Function2<View, Integer, Unit>) function2;
            // Runs after rootView is stored; it fills every @BindView field and throws if an id is
            // absent from the layout.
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

        public final TextView getStars() {
            TextView stars = this.stars;
            if (stars == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stars");
            }
            return stars;
        }

        public final TextView getForks() {
            TextView forks = this.forks;
            if (forks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("forks");
            }
            return forks;
        }

        public final TextView getLastUpdated() {
            TextView lastUpdated = this.lastUpdated;
            if (lastUpdated == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lastUpdated");
            }
            return lastUpdated;
        }

        public final TextView getSize() {
            TextView size = this.size;
            if (size == null) {
                Intrinsics.throwUninitializedPropertyAccessException("size");
            }
            return size;
        }

        public final TextView getLanguage() {
            TextView language = this.language;
            if (language == null) {
                Intrinsics.throwUninitializedPropertyAccessException("language");
            }
            return language;
        }

        public final TextView getIsForked() {
            TextView isForked = this.isForked;
            if (isForked == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isForked");
            }
            return isForked;
        }

        public final CardView getCellView() {
            CardView cellView = this.cellView;
            if (cellView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cellView");
            }
            return cellView;
        }
    }

    public RepoListAdapter(List<UserRepos> repoCommitItemsList,
                           Function2<? super View, ? super Integer, Unit> function2) {
        super();
        // The list must not be null; the callback may be.
        Intrinsics.checkParameterIsNotNull(repoCommitItemsList, "repoCommitItemsList");

        this.repoItems = repoCommitItemsList;
        this.listener = (Function2<View, Integer, Unit>) function2;
    }

    // Gives the click listener access to the private callback.
    public static final Function2 getListener(RepoListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return this.repoItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return inflateViewHolder(parent, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates RepoListViewHolder instances.
        bindRepoItem((RepoListViewHolder) viewHolder, position);
    }

    public void bindRepoItem(final RepoListViewHolder holder, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A position outside the list makes get throw.
        UserRepos currentItem = this.repoItems.get(position);

        holder.getTitle().setText(currentItem.getName());
        Integer stars = currentItem.getStargazersCount();
        // For example, 12 stars shows "12"; a null count clears the text, so a reused card keeps
        // no old value.
        holder.getStars().setText(stars != null ? String.valueOf(stars.intValue()) : null);
        Integer forks = currentItem.getForksCount();
        holder.getForks().setText(forks != null ? String.valueOf(forks.intValue()) : null);
        Date updatedAt = currentItem.getUpdatedAt();
        holder.getLastUpdated()
                .setText(updatedAt != null ? FormatUtilsKt.formatTimeAgo(updatedAt) : null);
        Long size = currentItem.getSize();
        // The byte count goes through formatSize; a null size clears the text.
        holder.getSize().setText(size != null ? FormatUtilsKt.formatSize(size.longValue()) : null);
        holder.getLanguage().setText(currentItem.getLanguage());
        holder.getTitle().setText(currentItem.getName());
        // The marker is visible only when getFork() equals TRUE; false or null hide it with GONE,
        // so it takes no space.
        holder.getIsForked().setVisibility(Boolean.valueOf(Intrinsics.areEqual(
                currentItem.getFork(),
                Boolean.valueOf(true))
        ) ? View.VISIBLE : View.GONE);

        // A new listener per bind captures the current position and replaces the one on the reused
        // card.
        holder.getCellView().setOnClickListener(new RepoListClickListener(holder, this, position));
    }

    public RepoListViewHolder inflateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the card itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.cell_user_repos, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(rootView, "LayoutInflater\n         \u2026                   false)");
        // Every holder receives the same adapter callback.
        return new RepoListViewHolder(rootView,
                listener);
    }
}
