/*
 * The contract the readme presenter uses: it reads the owner and repo names from the view, then
 * hands the fetched readme back.
 */
package com.fensavel.gitpub.ui.readme;

import com.fensavel.gitpub.data.network.model.ReadMe;
import com.fensavel.gitpub.ui.base.MvpView;

public interface ReadMeMvpView extends MvpView {
  String getRepo();
  String getOwner();
  void showReadme(ReadMe readme);
}
