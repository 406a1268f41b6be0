/*
 * Uses one view type per adapter: getItemViewType returns the SearchType ordinal for every
 * position, and onCreateViewHolder turns it back into the constant to pick a layout and holder.
 * onBindViewHolder binds only when the holder and the item form the expected pair. Layouts from
 * other screens are reused, so some TextViews hold data their ids do not describe. Every holder
 * sends taps through listenForClicks.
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
import com.fensavel.gitpub.data.network.model4.ItemsItem;
import com.fensavel.gitpub.data.network.model4.Repository;
import com.fensavel.gitpub.data.network.search.IssueItem;
import com.fensavel.gitpub.data.network.search.User;
import com.fensavel.gitpub.data.network.search.model.RepoItem;
import com.fensavel.gitpub.data.network.search.user.SearchUserItem;
import com.fensavel.gitpub.ui.search.SearchType;
import com.fensavel.gitpub.util.FormatUtilsKt;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Results of one search tab. Every item is of the kind the tab's SearchType names: RepoItem rows
 * on the repository card (full name, description, stars, language), SearchUserItem rows on the
 * user card (login, avatar), IssueItem rows on the issue row (title, number, author, date,
 * repository) and ItemsItem rows on the code row (file name, path, repository). The list is kept
 * as given, so changes show after a notify call.
 */
public final class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Items are typed as Object. The concrete class is checked against the holder in
     * onBindViewHolder.
     */
    private final List<Object> results;
    private final Function2<View, Integer, Unit> onItemClick;
    /**
     * Fixed for the adapter's life. It alone decides the row layout, whatever the items are.
     */
    private final SearchType searchType;

    public SearchResultAdapter(List<Object> results, Function2<? super View, ? super Integer, Unit> onItemClick,
                               SearchType searchType) {
        this.results = results;
        this.onItemClick = (Function2<View, Integer, Unit>) onItemClick;
        // Stored as given. getItemViewType dereferences it on the first layout.
        this.searchType = searchType;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so the RecyclerView creates one holder kind. The
        // ordinal is reversed with values() in onCreateViewHolder.
        return searchType.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // values() returns a fresh array indexed by ordinal, so this maps the number back to the
        // same constant.
        switch (SearchType.values()[viewType]) {
            case REPOSITORY:
                return new RepoViewHolder(inflater.inflate(R.layout.cell_user_repos, parent, false));
            case USER:
                return new UserViewHolder(inflater.inflate(R.layout.cell_user_follow, parent, false));
            case ISSUE:
                return new IssueViewHolder(inflater.inflate(R.layout.cell_repo_issue, parent, false));
            // Any constant other than REPOSITORY, USER and ISSUE gets the code row.
            default:
                return new CodeViewHolder(inflater.inflate(R.layout.cell_search_code, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = results.get(position);
        // A mismatched pair, such as an IssueItem on a repository holder, matches no branch and is
        // not bound.
        if (holder instanceof RepoViewHolder && item instanceof RepoItem) {
            bindRepo((RepoViewHolder) holder, (RepoItem) item);
        } else if (holder instanceof UserViewHolder && item instanceof SearchUserItem) {
            bindUser((UserViewHolder) holder, (SearchUserItem) item);
        } else if (holder instanceof IssueViewHolder && item instanceof IssueItem) {
            bindIssue((IssueViewHolder) holder, (IssueItem) item);
        } else if (holder instanceof CodeViewHolder && item instanceof ItemsItem) {
            bindCode((CodeViewHolder) holder, (ItemsItem) item);
        }
    }

    private void bindRepo(RepoViewHolder holder, RepoItem repo) {
        holder.name.setText(repo.getFullName());
        holder.description.setText(repo.getDescription());
        // The count is appended as bare digits, e.g. 1500 gives "1500 stars". Null clears the
        // label.
        holder.stars.setText(repo.getStargazersCount() != null ? repo.getStargazersCount() + " stars" : null);
        holder.language.setText(repo.getLanguage());
    }

    private void bindUser(UserViewHolder holder, SearchUserItem user) {
        holder.name.setText(user.getLogin());
        String avatarUrl = user.getAvatarUrl();
        // A blank or missing URL cancels any pending load and clears the image, so a recycled row
        // shows no earlier avatar.
        if (avatarUrl != null && !avatarUrl.trim().isEmpty()) {
            Picasso.get().load(avatarUrl).into(holder.image);
        } else {
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
    }

    private void bindIssue(IssueViewHolder holder, IssueItem issue) {
        User user = issue.getUser();
        holder.title.setText(issue.getTitle());
        // A null number gives an empty label; 7 gives "#7".
        holder.number.setText(issue.getNumber() == null ? "" : "#" + issue.getNumber());
        holder.author.setText(user != null ? user.getLogin() : null);
        // Always labelled "opened", since search issues carry no state-dependent choice here.
        holder.date.setText(issue.getCreatedAt() != null ? "opened " + FormatUtilsKt.formatTimeAgo(issue.getCreatedAt()) : null);
        // The repository name is derived from the API URL, because IssueItem is read here only
        // through its URL.
        holder.repository.setText(repoName(issue.getRepositoryUrl()));
    }

    private void bindCode(CodeViewHolder holder, ItemsItem code) {
        Repository repository = code.getRepository();
        holder.name.setText(code.getName());
        holder.path.setText(code.getPath());
        // A missing repository leaves the label empty.
        holder.repository.setText(repository != null ? repository.getFullName() : null);
    }

    /**
     * "https://api.github.com/repos/octo/demo" gives "octo/demo"; null or a URL without two path
     * segments gives null.
     */
    private static String repoName(String repositoryUrl) {
        // Null input short-circuits before any string work.
        if (repositoryUrl == null) {
            return null;
        }
        // One trailing slash is dropped, so ".../octo/demo/" is read like ".../octo/demo".
        String url = repositoryUrl.endsWith("/") ? repositoryUrl.substring(0, repositoryUrl.length() - 1) : repositoryUrl;
        int repoSlash = url.lastIndexOf('/');
        // Searching from just before that slash finds the one before "octo". For "demo" or "/demo"
        // no earlier slash exists and the result is -1.
        int ownerSlash = repoSlash > 0 ? url.lastIndexOf('/', repoSlash - 1) : -1;
        // For "a/demo", the owner search from index 0 finds nothing, so a single segment gives
        // null.
        return ownerSlash >= 0 ? url.substring(ownerSlash + 1) : null;
    }

    /**
     * The holder is captured, not a position, so the index is read fresh on each tap.
     */
    private void listenForClicks(final RecyclerView.ViewHolder holder, View cell) {
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION means the row is not bound to data right now, so no callback fires.
                int position = holder.getAdapterPosition();
                if (onItemClick != null && position != RecyclerView.NO_POSITION) {
                    onItemClick.invoke(v, position);
                }
            }
        });
    }

    public final class RepoViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        /** The card's fork-marker line, used here for the repository's description. */
        final TextView description;
        final TextView stars;
        final TextView language;

        RepoViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.user_repo_name);
            // The stars and language ids belong to the same repository card.
            description = view.findViewById(R.id.user_repo_is_forked);
            stars = view.findViewById(R.id.user_repo_stars);
            language = view.findViewById(R.id.user_repo_language);
            // A search result shows no fork marker; forks, size and update time stay empty.
            listenForClicks(this, view.findViewById(R.id.user_repos_item));
        }
    }

    public final class UserViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;

        UserViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.user_follow_name);
            image = view.findViewById(R.id.user_follow_image);
            // The whole user_follow_item view forwards taps.
            listenForClicks(this, view.findViewById(R.id.user_follow_item));
        }
    }

    public final class IssueViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView number;
        final TextView author;
        final TextView date;
        /** The issue row's comment-count line, used here for the repository's owner/name. */
        final TextView repository;

        IssueViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.repo_issues_title);
            number = view.findViewById(R.id.repo_issues_number);
            author = view.findViewById(R.id.repo_issues_author);
            date = view.findViewById(R.id.repo_issues_date);
            // Text for this view is produced by repoName during binding.
            repository = view.findViewById(R.id.repo_issues_comments);
            // The search issue's user carries no avatar URL, so the image stays hidden.
            view.findViewById(R.id.repo_issues_image).setVisibility(View.GONE);
            // Taps anywhere on repo_issue_item are reported.
            listenForClicks(this, view.findViewById(R.id.repo_issue_item));
        }
    }

    public final class CodeViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView path;
        final TextView repository;

        CodeViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.search_code_name);
            path = view.findViewById(R.id.search_code_path);
            repository = view.findViewById(R.id.search_code_repo);
            // The code row's item view forwards taps with the position at that moment.
            listenForClicks(this, view.findViewById(R.id.search_code_item));
        }
    }
}
