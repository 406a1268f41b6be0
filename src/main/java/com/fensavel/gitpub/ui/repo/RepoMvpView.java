/*
 * The contract the repository presenter uses: it reads the owner and repo names from the view,
 * then hands the fetched Repo back.
 */
package com.fensavel.gitpub.ui.repo;

import com.fensavel.gitpub.data.network.model.repo.Repo;
import com.fensavel.gitpub.ui.base.MvpView;

public interface RepoMvpView extends MvpView {
  String getRepo();
  String getOwner();
  void showRepo(Repo repo);
}
