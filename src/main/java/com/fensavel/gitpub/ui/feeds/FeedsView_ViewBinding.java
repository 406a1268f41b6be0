/*
 * Binds FeedsView's recyclerView to the feed_item_list view of the inflated layout and clears it
 * on unbind. A missing view fails at bind time, and a second unbind throws IllegalStateException.
 */
package com.fensavel.gitpub.ui.feeds;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class FeedsView_ViewBinding implements Unbinder {
    private FeedsView  target;

    public FeedsView_ViewBinding(FeedsView  target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.feed_item_list,
                "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FeedsView  target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
