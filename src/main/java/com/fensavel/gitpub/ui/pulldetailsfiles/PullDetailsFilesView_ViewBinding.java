/*
 * Binds four view fields of PullDetailsFilesView by id from the inflated layout, failing if any
 * view is absent or of another type. unbind nulls those fields and clears its own target, so a
 * second call throws IllegalStateException.
 */
package com.fensavel.gitpub.ui.pulldetailsfiles;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class PullDetailsFilesView_ViewBinding implements Unbinder {
  private PullDetailsFilesView target;

  /**
   * Each lookup throws when the id is missing or the view has the wrong class.
   */
  public PullDetailsFilesView_ViewBinding(PullDetailsFilesView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pull_details_files_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.modifiedText = Utils.findRequiredViewAsType(source, R.id.pull_details_modified_text, "field 'modifiedText'", TextView.class);
    target.addedText = Utils.findRequiredViewAsType(source, R.id.pull_details_added_text, "field 'addedText'", TextView.class);
    target.deletedText = Utils.findRequiredViewAsType(source, R.id.pull_details_deleted_text, "field 'deletedText'", TextView.class);
  }

  @Override
  public void unbind() {
    PullDetailsFilesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.modifiedText = null;
    target.addedText = null;
    target.deletedText = null;
  }
}
