/*
 * ButterKnife binding that assigns the comments RecyclerView from the inflated view, failing if
 * the id is missing or of another type. unbind nulls the field and the target, and throws
 * IllegalStateException when called a second time.
 */
package com.fensavel.gitpub.ui.commitdetailscomments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class CommitDetailsCommentsView_ViewBinding implements Unbinder {
  private CommitDetailsCommentsView target;

  public CommitDetailsCommentsView_ViewBinding(CommitDetailsCommentsView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.commit_details_comments_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommitDetailsCommentsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
