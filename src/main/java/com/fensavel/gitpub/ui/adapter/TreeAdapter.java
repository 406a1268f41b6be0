/*
 * Shows a directory listing as RecyclerView rows: each Content item becomes a cell_tree_item row
 * showing its name and type. A click on a row calls the listener with the clicked view and the
 * position the row was bound at. ButterKnife fills the holder's three views in its constructor, so
 * they are ready before onBindViewHolder reads them.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.model.content.Content;

import java.util.List;

public final class TreeAdapter extends RecyclerView.Adapter<TreeAdapter.TreeViewHolder> {

    /**
     * Stored as given; any change to it needs a matching notify call on the adapter.
     */
    private final List<Content> items;
    private final Function2<View, Integer, Unit> clickListener;

    public TreeAdapter(List<Content> data, Function2<? super View, ? super Integer, Unit> clickListener) {
        super();
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Both must be non-null; passing null throws immediately.
        Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
        this.items = data;
        this.clickListener = (Function2) clickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public TreeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_tree_item, parent, false);

        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new TreeViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(TreeViewHolder holder, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Both texts are rewritten on every bind, so a recycled row shows only the current item.
        holder.getFileName().setText(this.items.get(position).getName());
        holder.getFileType().setText(this.items.get(position).getType());

        holder.getCellView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // position is the value captured when this row was bound, not re-read at click
                // time. It stays right as long as the adapter rebinds rows after the list changes.
                clickListener.invoke(it, position);
            }
        });
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the TreeAdapter that created
     * it.
     */
    public final class TreeViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        private final Function2<View, Integer, Unit> itemClickListener;

        @BindView(R.id.file_name)
        public TextView fileName;

        /**
         * Throws an uninitialized-property exception while the field is null, that is before
         * binding or after unbind cleared it; getFileType and getCellView behave the same.
         */
        public final TextView getFileName() {
            TextView view = this.fileName;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileName");
            }

            return view;
        }

        @BindView(R.id.file_type)
        public TextView fileType;

        public final TextView getFileType() {
            TextView view = this.fileType;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileType");
            }

            return view;
        }

        @BindView(R.id.tree_item)
        public View cellView;

        public final View getCellView() {
            View view = this.cellView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cellView");
            }

            return view;
        }

        public TreeViewHolder(View view, Function2<? super View, ? super Integer, Unit> itemClickListener) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(itemClickListener, "itemClickListener");
            this.rootView = view;
            this.itemClickListener = (Function2) itemClickListener;
            // Fills fileName, fileType and cellView from the inflated row; until this has run,
            // every getter throws.
            ButterKnife.bind(this, this.rootView);
        }
    }
}
