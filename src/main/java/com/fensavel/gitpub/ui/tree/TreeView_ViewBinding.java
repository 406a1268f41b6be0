/*
 * ButterKnife binding that sets TreeView's recyclerView from the inflated layout and clears it on
 * unbind.
 */
package com.fensavel.gitpub.ui.tree;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class TreeView_ViewBinding implements Unbinder {
    private TreeView target;

    public TreeView_ViewBinding(TreeView target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is of another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tree_item_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TreeView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so a second unbind fails the check above.
            this.target = null;
            target.recyclerView = null;
        }
    }
}
