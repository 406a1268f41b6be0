/*
 * Fills an IssueView's ten view fields from a root view by resource id, and clears all of them on
 * unbind. Each view must exist and have the declared type, or the constructor throws an error that
 * names the field.
 */
package com.fensavel.gitpub.ui.issue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class IssueView_ViewBinding implements Unbinder {
  private IssueView target;

  public IssueView_ViewBinding(IssueView target, View source) {
    this.target = target;

    // The ids are looked up in the given source view, so source must be the inflated layout that
    // contains all ten views.
    target.issueTitle = Utils.findRequiredViewAsType(source, R.id.issue_title, "field 'issueTitle'", TextView.class);
    target.issueBody = Utils.findRequiredViewAsType(source, R.id.issue_body, "field 'issueBody'", TextView.class);
    target.issueCreator = Utils.findRequiredViewAsType(source, R.id.issue_creator, "field 'issueCreator'", TextView.class);
    target.issueFinalActor = Utils.findRequiredViewAsType(source, R.id.issue_final_actor, "field 'issueFinalActor'", TextView.class);
    target.issueCreateDate = Utils.findRequiredViewAsType(source, R.id.issue_created_date, "field 'issueCreateDate'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.issue_image, "field 'image'", ImageView.class);
    target.repoName = Utils.findRequiredViewAsType(source, R.id.issue_repo, "field 'repoName'", TextView.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.issue_number, "field 'numberView'", TextView.class);
    target.issueStatus = Utils.findRequiredViewAsType(source, R.id.issue_state, "field 'issueStatus'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.issue_details_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IssueView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the references to the views, so the target no longer holds
    // them after unbinding.
    target.issueTitle = null;
    target.issueBody = null;
    target.issueCreator = null;
    target.issueFinalActor = null;
    target.issueCreateDate = null;
    target.image = null;
    target.repoName = null;
    target.numberView = null;
    target.issueStatus = null;
    target.recyclerView = null;
  }
}
