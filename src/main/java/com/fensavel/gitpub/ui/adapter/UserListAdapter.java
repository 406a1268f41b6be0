/*
 * Lists users in RecyclerView rows: each User becomes a cell_user_follow card showing its login
 * and an avatar loaded through Picasso. A click on the card reports the view and its bind-time
 * position to an optional listener. ButterKnife fills the holder's views in its constructor,
 * before any bind reads them.
 */
package com.fensavel.gitpub.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.model.user2.User;
import com.squareup.picasso.Picasso;

import java.util.List;

public final class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserListViewHolder> {

    /**
     * Stored as given, not copied; the caller must notify the adapter after changing it.
     */
    private final List<User> items;
    private final Function2<View, Integer, Unit> clickListener;

    public UserListAdapter(List<User> repoCommitItemsList,
                    Function2<? super View, ? super Integer, Unit> clickListener) {
        super();
        // Only the list is checked; the click listener may be null, and then clicks are ignored.
        Intrinsics.checkParameterIsNotNull(repoCommitItemsList, "repoCommitItemsList");
        this.items = repoCommitItemsList;
        this.clickListener = (Function2) clickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public UserListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_user_follow, parent, false);

        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater\n         …                   false)");
        return new UserListViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(UserListViewHolder holder, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        User user = this.items.get(position);

        // Set on every bind so recycled cards never keep a previous login; a null login leaves the
        // text empty.
        holder.getName().setText(user.getLogin());
        // Loads only when the avatar URL is non-null and not blank. For example, "" or "   " skips
        // the load and clears the image instead.
        if(!(user.getAvatarUrl() != null ? StringsKt.isBlank(user.getAvatarUrl()) : true)) {
            Picasso.get().load(user.getAvatarUrl()).into(holder.getImage());
        } else {
            // Cancelling first stops a load still running for this recycled ImageView from landing
            // after the image is cleared.
            Picasso.get().cancelRequest(holder.getImage());
            holder.getImage().setImageDrawable(null);
        }

        holder.getCellView().setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                Function2 listener = clickListener;
                if (listener != null) {
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    // Reports the position captured at bind time, not the holder's current adapter
                    // position.
                    listener.invoke(it, position);
                }
            }
        });
    }

    /**
     * An inner class, so each holder keeps a reference to the UserListAdapter that created it.
     */
    public final class UserListViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        private final Function2<View, Integer, Unit> itemClickListener;

        @BindView(R.id.user_follow_name)
        public TextView name;

        /**
         * Throws an uninitialized-property exception while the field is null, before
         * ButterKnife.bind or after unbind; getImage and getCellView work the same way.
         */
        public final TextView getName() {
            TextView view = this.name;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
            }

            return view;
        }

        @BindView(R.id.user_follow_image)
        public ImageView image;

        public final ImageView getImage() {
            ImageView view = this.image;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("image");
            }

            return view;
        }

        @BindView(R.id.user_follow_item)
        public CardView cellView;

        public final CardView getCellView() {
            CardView view = this.cellView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cellView");
            }

            return view;
        }

        public UserListViewHolder(View view,
                                    Function2<? super View, ? super Integer, Unit> itemClickListener) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.rootView = view;
            this.itemClickListener = (Function2) itemClickListener;
            // Fills name, image and cellView from the inflated row; the getters depend on this
            // having run.
            ButterKnife.bind(this, this.rootView);
        }
    }
}
