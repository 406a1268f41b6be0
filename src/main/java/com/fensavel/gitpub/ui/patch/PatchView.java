/*
 * Screen controller that shows the text of one patch. Callers build it through
 * factory.newInstance, which stores the text under the PATCH key of the arguments bundle, and the
 * constructor reads it back. onCreateView injects the presenter, inflates the layout, binds
 * patchText and fills it, and the presenter is attached and detached as the controller's view
 * attaches and detaches.
 */
package com.fensavel.gitpub.ui.patch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.ui.base.BaseController;

public final class PatchView extends BaseController implements PatchMvpView {
    private final String patch;
    private final Bundle arguments;
    @BindView(R.id.patch_text) public TextView patchText;
    public PatchPresenter<PatchMvpView> presenter;
    public static final Factory factory = new Factory();
    public PatchView(final Bundle bundle) {
        super(bundle);
        this.arguments = bundle;
        // A missing or null PATCH value falls back to an empty string, so setText never receives
        // null.
        this.patch = bundle.getString("PATCH", "");
    }
    @Override
    protected View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Injection runs before anything else, so presenter is set by the time onAttach calls
        // attachView on it.
        this.getComponent().inject(this);
        final View view = layoutInflater.inflate(R.layout.controller_patch, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, view);
        // patchText is only non-null after the bind call above, so the text can't be set any
        // earlier.
        this.patchText.setText(this.patch);
        return view;
    }
    @Override
    protected void onAttach(final View view) {
        super.onAttach(view);
        this.presenter.attachView(this);
    }
    @Override
    protected void onDetach(final View view) {
        super.onDetach(view);
        this.presenter.detachView();
    }
    public static final class Factory {
        private Factory() {}
        public final PatchView newInstance(final String patch) {
            final Bundle bundle = new Bundle();
            // The key must match the PATCH key the constructor reads, or the screen shows an empty
            // string.
            bundle.putString("PATCH", patch);
            return new PatchView(bundle);
        }
    }
}
