/*
 * Resolves the feed row's icon, time, detail and item views by id into a FeedViewHolder and
 * releases them on unbind. A missing or wrongly typed view makes construction fail, naming the
 * field. unbind clears the target and all four fields, and a second call throws.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class FeedViewHolder_ViewBinding implements Unbinder {
    private FeedViewHolder target;

    public FeedViewHolder_ViewBinding(FeedViewHolder feedViewHolder, View view) {
        this.target = feedViewHolder;
        feedViewHolder.icon = Utils.findRequiredViewAsType(view, R.id.feed_image, "field 'icon'", ImageView.class);
        feedViewHolder.createdAt = Utils.findRequiredViewAsType(view, R.id.feed_created_at, "field 'createdAt'", TextView.class);
        feedViewHolder.detail = Utils.findRequiredViewAsType(view, R.id.feed_detail, "field 'detail'", TextView.class);
        feedViewHolder.cellView = Utils.findRequiredView(view, R.id.feed_item, "field 'cellView'");
    }

    @Override
    public void unbind() {
        FeedViewHolder feedViewHolder = this.target;
        if (feedViewHolder != null) {
            // Nulling the target first marks the binding released for any later unbind call.
            this.target = null;
            feedViewHolder.icon = null;
            feedViewHolder.createdAt = null;
            feedViewHolder.detail = null;
            feedViewHolder.cellView = null;
            return;
        }
        // Only reached when unbind is called twice.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
