/*
 * Binds CodeView's codeView field to the R.id.codeview view and clears it again on unbind.
 */
package com.fensavel.gitpub.ui.code;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class CodeView_ViewBinding implements Unbinder {
  private CodeView target;

  public CodeView_ViewBinding(CodeView target, View source) {
    this.target = target;

    target.codeView = Utils.findRequiredViewAsType(source, R.id.codeview, "field 'codeView'", br.tiagohm.codeview.CodeView.class);
  }

  @Override
  public void unbind() {
    CodeView target = this.target;
    // A second unbind throws, because the first call clears target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeView = null;
  }
}
