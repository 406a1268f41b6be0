/*
 * Wires a RepoIssuesViewHolder to the child views of one inflated issue cell, and later releases
 * them. The constructor looks up each id under the given root view and stores the view in the
 * holder's matching public field. It throws if a view is missing or has the wrong class. unbind
 * clears the same fields and works only once per instance.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class RepoIssuesAdapter$RepoIssuesViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; it is set to null by the first unbind, which is how a
     * repeated unbind is detected.
     */
    private RepoIssuesAdapter.RepoIssuesViewHolder target;

    public RepoIssuesAdapter$RepoIssuesViewHolder_ViewBinding(RepoIssuesAdapter.RepoIssuesViewHolder repoIssuesViewHolder, View view) {
        this.target = repoIssuesViewHolder;
        repoIssuesViewHolder.title = Utils.findRequiredViewAsType(view, R.id.repo_issues_title, "field 'title'", TextView.class);
        repoIssuesViewHolder.author = Utils.findRequiredViewAsType(view, R.id.repo_issues_author, "field 'author'", TextView.class);
        repoIssuesViewHolder.issueNumber = Utils.findRequiredViewAsType(view, R.id.repo_issues_number, "field 'issueNumber'", TextView.class);
        repoIssuesViewHolder.date = Utils.findRequiredViewAsType(view, R.id.repo_issues_date, "field 'date'", TextView.class);
        repoIssuesViewHolder.commentsNumber = Utils.findRequiredViewAsType(view, R.id.repo_issues_comments, "field 'commentsNumber'", TextView.class);
        // The cell is looked up as a plain View, so any view class carrying this id is accepted,
        // unlike the typed lookups around it.
        repoIssuesViewHolder.cellView = Utils.findRequiredView(view, R.id.repo_issue_item, "field 'cellView'");
        repoIssuesViewHolder.image = Utils.findRequiredViewAsType(view, R.id.repo_issues_image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        RepoIssuesAdapter.RepoIssuesViewHolder repoIssuesViewHolder = this.target;
        if (repoIssuesViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind call on this instance fails the null
        // check above instead of clearing again.
        this.target = null;
        repoIssuesViewHolder.title = null;
        repoIssuesViewHolder.author = null;
        repoIssuesViewHolder.issueNumber = null;
        repoIssuesViewHolder.date = null;
        repoIssuesViewHolder.commentsNumber = null;
        repoIssuesViewHolder.cellView = null;
        repoIssuesViewHolder.image = null;
    }
}
