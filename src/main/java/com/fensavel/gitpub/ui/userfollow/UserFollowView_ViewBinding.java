/*
 * Binds and clears UserFollowView's RecyclerView field for ButterKnife: the constructor looks up
 * the required view by id, and unbind sets it back to null.
 */
package com.fensavel.gitpub.ui.userfollow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class UserFollowView_ViewBinding implements Unbinder {
  private UserFollowView target;

  public UserFollowView_ViewBinding(UserFollowView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.user_follow_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserFollowView target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
