/*
 * Binds the four view fields of a CommitDetailsFilesView to views found by id in its inflated
 * layout, and sets them back to null on unbind.
 */
package com.fensavel.gitpub.ui.commitdetailsfiles;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class CommitDetailsFilesView_ViewBinding implements Unbinder {
  private CommitDetailsFilesView target;

  public CommitDetailsFilesView_ViewBinding(CommitDetailsFilesView target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife fails here when source lacks the id or the view has
    // another type, and the quoted field name goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pull_details_files_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.modifiedText = Utils.findRequiredViewAsType(source, R.id.pull_details_modified_text, "field 'modifiedText'", TextView.class);
    target.addedText = Utils.findRequiredViewAsType(source, R.id.pull_details_added_text, "field 'addedText'", TextView.class);
    target.deletedText = Utils.findRequiredViewAsType(source, R.id.pull_details_deleted_text, "field 'deletedText'", TextView.class);
  }

  @Override
  public void unbind() {
    CommitDetailsFilesView target = this.target;
    // A binding can be undone only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    // From here on the controller must not touch these fields, since they are null until the next
    // bind.
    target.recyclerView = null;
    target.modifiedText = null;
    target.addedText = null;
    target.deletedText = null;
  }
}
