/*
 * Shows the files of a commit in a RecyclerView, one cell_pull_details_file row per FilesItem.
 * Rows are inflated in createFilesViewHolder, and ButterKnife fills their view fields. bindFile
 * writes the file name and its addition, change and deletion counts, then sets a click listener on
 * the row. The listener passes the clicked view and the position to the optional callback given at
 * construction. The files list is only read, never copied or changed, so the caller owns it and
 * must notify the adapter of changes.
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

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.commit.FilesItem;

import java.util.List;

public final class CommitDetailsFilesAdapter extends RecyclerView.Adapter<CommitDetailsFilesAdapter.CommitDetailsFilesViewHolder> {
    private final List<FilesItem> files;
    /**
     * Optional; a null callback makes row clicks do nothing.
     */
    private final Function2<View, Integer, Unit> onItemClick;

    public CommitDetailsFilesAdapter(List<FilesItem> files, Function2<? super View, ? super Integer, Unit> function2) {
        this.files = files;
        this.onItemClick = (Function2<View, Integer, Unit>) function2;
    }

    /**
     * Lets the anonymous click listener reach the adapter's callback.
     */
    public static final Function2<View, Integer, Unit> getOnItemClick(CommitDetailsFilesAdapter commitDetailsFilesAdapter) {
        return commitDetailsFilesAdapter.onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public CommitDetailsFilesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createFilesViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(CommitDetailsFilesViewHolder commitDetailsFilesViewHolder, int i) {
        bindFile(commitDetailsFilesViewHolder, i);
    }

    public void bindFile(CommitDetailsFilesViewHolder commitDetailsFilesViewHolder, final int i) {
        FilesItem filesItem = this.files.get(i);
        commitDetailsFilesViewHolder.getName().setText(filesItem.getFilename());
        TextView added = commitDetailsFilesViewHolder.getAdded();
        Integer additions = filesItem.getAdditions();
        // A count of 12 becomes the text "12"; a null count clears the view, so a recycled row
        // never keeps another file's number.
        added.setText(additions != null ? String.valueOf(additions.intValue()) : null);
        TextView modified = commitDetailsFilesViewHolder.getModified();
        Integer changes = filesItem.getChanges();
        // The "modified" view shows the item's changes value, not a separate modification count.
        modified.setText(changes != null ? String.valueOf(changes.intValue()) : null);
        TextView deleted = commitDetailsFilesViewHolder.getDeleted();
        Integer deletions = filesItem.getDeletions();
        deleted.setText(deletions != null ? String.valueOf(deletions.intValue()) : null);
        // Position is fixed when the row is bound; the listener is replaced each time the holder
        // is rebound.
        commitDetailsFilesViewHolder.getCellView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function2<View, Integer, Unit> onItemClick = CommitDetailsFilesAdapter.getOnItemClick(CommitDetailsFilesAdapter.this);
                if (onItemClick != null) {
                    onItemClick.invoke(view, Integer.valueOf(i));
                }
            }
        });
    }

    public CommitDetailsFilesViewHolder createFilesViewHolder(ViewGroup viewGroup, int i) {
        // Not attached to the parent here; RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_pull_details_file, viewGroup, false);
        return new CommitDetailsFilesViewHolder(view, this.onItemClick);
    }

    /**
     * Inner class, created only through an adapter instance in createFilesViewHolder.
     */
    public final class CommitDetailsFilesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pull_details_file_added)
        public TextView added;
        @BindView(R.id.pull_details_file_item)
        public View cellView;
        @BindView(R.id.pull_details_modified_deleted)
        public TextView deleted;
        @BindView(R.id.pull_details_files_modified)
        public TextView modified;
        @BindView(R.id.pull_details_file_name)
        public TextView name;
        private final Function2<View, Integer, Unit> onItemClick;
        private final View rootView;

        public CommitDetailsFilesViewHolder(View view, Function2<? super View, ? super Integer, Unit> function2) {
            super(view);
            this.rootView = view;
            this.onItemClick = (Function2<View, Integer, Unit>) function2;
            // Populates the @BindView fields via the generated binding as soon as the holder is
            // built.
            ButterKnife.bind(this, this.rootView);
        }

        public final TextView getName() {
            return this.name;
        }

        public final TextView getAdded() {
            return this.added;
        }

        public final TextView getModified() {
            return this.modified;
        }

        public final TextView getDeleted() {
            return this.deleted;
        }

        public final View getCellView() {
            return this.cellView;
        }
    }
}
