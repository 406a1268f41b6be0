/*
 * ButterKnife binding that sets UserReposView.recyclerView from the inflated layout, failing if
 * the id is absent or not a RecyclerView. unbind clears the field and the target, so a second
 * unbind throws IllegalStateException.
 */
package com.fensavel.gitpub.ui.userrepos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class UserReposView_ViewBinding implements Unbinder {
    private UserReposView target;

    public UserReposView_ViewBinding(UserReposView target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.user_repos_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserReposView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
