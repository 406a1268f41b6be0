/*
 * Connects a UserListAdapter.UserListViewHolder to its row views. The constructor finds the login
 * text, avatar image and card container by id in source and assigns them to the holder's public
 * fields, and unbind sets them back to null. A missing id or a view of the wrong type fails during
 * the lookup.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class UserListAdapter$UserListViewHolder_ViewBinding implements Unbinder {

    private UserListAdapter.UserListViewHolder target;

    public UserListAdapter$UserListViewHolder_ViewBinding(UserListAdapter.UserListViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.user_follow_name, "field 'name'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.user_follow_image, "field 'image'", ImageView.class);
        target.cellView = Utils.findRequiredViewAsType(source, R.id.user_follow_item, "field 'cellView'", CardView.class);
    }

    @Override
    public void unbind() {

        UserListAdapter.UserListViewHolder target = this.target;
        if (target == null) {
            // Calling unbind twice throws, since the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.name = null;
        target.image = null;
        target.cellView = null;
    }

}
