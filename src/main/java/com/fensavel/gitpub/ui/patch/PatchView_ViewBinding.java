/*
 * Binds and clears PatchView's patchText field for ButterKnife. The constructor looks up the
 * required patch_text view as a TextView and stores it on the target; unbind nulls both the target
 * reference and that field.
 */
package com.fensavel.gitpub.ui.patch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class PatchView_ViewBinding implements Unbinder
{
    private PatchView target;
    public PatchView_ViewBinding(final PatchView target, final View view) {
        this.target = target;
        target.patchText = Utils.findRequiredViewAsType(view, R.id.patch_text, "field 'patchText'", TextView.class);
    }
    @Override
    public void unbind() {
        final PatchView target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.patchText = null;
    }
}
