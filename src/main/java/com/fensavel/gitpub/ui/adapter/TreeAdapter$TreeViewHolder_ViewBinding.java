/*
 * Connects a TreeAdapter.TreeViewHolder to its row views. The constructor looks up the file name,
 * file type and row container by id inside source and stores them in the holder's public fields,
 * and unbind clears them again. A lookup fails at once if a required id is missing or has the
 * wrong view type.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class TreeAdapter$TreeViewHolder_ViewBinding implements Unbinder {

    private TreeAdapter.TreeViewHolder target;

    public TreeAdapter$TreeViewHolder_ViewBinding(TreeAdapter.TreeViewHolder target, View source) {
        this.target = target;

        target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
        target.fileType = Utils.findRequiredViewAsType(source, R.id.file_type, "field 'fileType'", TextView.class);
        target.cellView = Utils.findRequiredView(source, R.id.tree_item, "field 'cellView'");
    }

    @Override
    public void unbind() {

        TreeAdapter.TreeViewHolder target = this.target;
        if (target == null) {
            // The first unbind sets target to null, so any later call ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.fileName = null;
        target.fileType = null;
        target.cellView = null;
    }
}
