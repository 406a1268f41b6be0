/*
 * Binds and releases the pull request screen's RecyclerView field. The constructor looks the view
 * up in the inflated layout and fails if it is absent or of the wrong type. unbind clears the
 * field once and throws if it is called a second time.
 */
package com.fensavel.gitpub.ui.repopulls;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class RepoPullsView_ViewBinding implements Unbinder {

    private RepoPullsView target;

    public RepoPullsView_ViewBinding(RepoPullsView target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.repo_pulls_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RepoPullsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }

}
