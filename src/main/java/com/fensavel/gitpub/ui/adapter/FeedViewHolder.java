/*
 * Holds the views of one feed row: icon, creation time, detail text and the clickable item view.
 * ButterKnife fills the annotated fields in the constructor from the given row view. Binding data
 * and click handling happen in whatever adapter uses it.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensavel.gitpub.R;

public final class FeedViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.feed_created_at)
    public TextView createdAt;
    @BindView(R.id.feed_detail)
    public TextView detail;
    @BindView(R.id.feed_item)
    public View cellView;
    @BindView(R.id.feed_image)
    public ImageView icon;

    public FeedViewHolder(View view) {
        super(view);
        // Fails at construction if the view lacks any of the four feed ids.
        ButterKnife.bind(this, view);
    }

    public final ImageView getIcon() {
        return this.icon;
    }

    public final TextView getCreatedAt() {
        return this.createdAt;
    }

    public final TextView getDetail() {
        return this.detail;
    }

    public final View getCellView() {
        return this.cellView;
    }
}
