/*
 * Binds each PullFiles item to a cell_pull_details_file row by writing its filename and three
 * counts as plain text. A tap reports the row's current position through the click function. Each
 * holder looks up its views once and registers its listener in its constructor. Binding only sets
 * text, so a recycled row is fully rewritten on each bind, and a null count clears its label.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.pullfiles.PullFiles;

import java.util.List;

/**
 * Files changed in a pull request: name, then changes, additions and deletions. The list is kept
 * as given, so changes show after a notify call.
 */
public final class PullDetailsFilesAdapter extends RecyclerView.Adapter<PullDetailsFilesAdapter.PullDetailsFilesViewHolder> {
    /**
     * Read on every count and bind. getItemCount returns its size.
     */
    private final List<PullFiles> files;
    /**
     * May be null; taps are then ignored.
     */
    private final Function2<View, Integer, Unit> onItemClick;

    public PullDetailsFilesAdapter(List<PullFiles> files, Function2<? super View, ? super Integer, Unit> onItemClick) {
        this.files = files;
        // An unchecked cast of the wildcard function to the exact types that invoke is called
        // with.
        this.onItemClick = (Function2<View, Integer, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public PullDetailsFilesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single layout and holder type, so no getItemViewType override is needed.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_pull_details_file, parent, false);
        return new PullDetailsFilesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PullDetailsFilesViewHolder holder, int position) {
        PullFiles file = files.get(position);
        // The filename is set as is; null leaves the label empty.
        holder.name.setText(file.getFilename());
        // A missing count leaves its label empty.
        holder.modified.setText(file.getChanges() != null ? String.valueOf(file.getChanges()) : null);
        // String.valueOf on the boxed count gives bare digits, e.g. 12 becomes "12" with no plus
        // sign.
        holder.added.setText(file.getAdditions() != null ? String.valueOf(file.getAdditions()) : null);
        // Deletions follow the same rule, e.g. 3 becomes "3".
        holder.deleted.setText(file.getDeletions() != null ? String.valueOf(file.getDeletions()) : null);
    }

    /**
     * An inner class so its listener can read the adapter's onItemClick.
     */
    public final class PullDetailsFilesViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView modified;
        final TextView added;
        final TextView deleted;

        PullDetailsFilesViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.pull_details_file_name);
            modified = view.findViewById(R.id.pull_details_files_modified);
            added = view.findViewById(R.id.pull_details_file_added);
            deleted = view.findViewById(R.id.pull_details_modified_deleted);
            // The whole pull_details_file_item view is the tap target.
            view.findViewById(R.id.pull_details_file_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resolved at tap time. NO_POSITION, for a row being removed, produces no
                    // callback.
                    int position = getAdapterPosition();
                    if (onItemClick != null && position != RecyclerView.NO_POSITION) {
                        onItemClick.invoke(v, position);
                    }
                }
            });
        }
    }
}
