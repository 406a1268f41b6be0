/*
 * Binds the detail screen's views into fields of a PullDetailsView and clears them again. The
 * constructor looks up each view by resource id under source and casts it to the field's type;
 * unbind nulls every field and the stored target, so a second unbind is rejected.
 */
package com.fensavel.gitpub.ui.pulldetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class PullDetailsView_ViewBinding implements Unbinder {
  private PullDetailsView target;

  public PullDetailsView_ViewBinding(PullDetailsView target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message when the id is missing from the layout
    // or the view has another type, so a layout change fails here at bind time rather than later.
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
    PullDetailsView target = this.target;
    // Because target is cleared before the fields, this check trips on any later unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
