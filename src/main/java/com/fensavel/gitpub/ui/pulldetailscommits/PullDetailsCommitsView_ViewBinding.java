/*
 * ButterKnife binding that finds the required recycler view in the inflated layout and stores it
 * in the view's field, then clears that field on unbind. A second unbind throws, because the first
 * one clears the target reference.
 */
package com.fensavel.gitpub.ui.pulldetailscommits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class PullDetailsCommitsView_ViewBinding implements Unbinder {
    private PullDetailsCommitsView target;

    @Override
    public void unbind() {
        PullDetailsCommitsView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
    }

    public PullDetailsCommitsView_ViewBinding(PullDetailsCommitsView target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pull_details_commits_recycler_view,
                "field 'recyclerView'", RecyclerView.class);
    }
}
