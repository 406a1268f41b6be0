/*
 * Binds and unbinds the readme text view. The constructor finds it in the inflated layout and
 * stores it in the controller, and unbind clears both that field and the target.
 */
package com.fensavel.gitpub.ui.readme;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class ReadMeView_ViewBinding implements Unbinder {

  private ReadMeView target;

  public ReadMeView_ViewBinding(ReadMeView target, View source) {
    this.target = target;

    // This throws if the id is missing from the layout or is not a TextView.
    target.readMeTextView = Utils.findRequiredViewAsType(source, R.id.readme_text_view, "field 'readMeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReadMeView target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readMeTextView = null;
  }
}
