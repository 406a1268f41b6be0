/*
 * Receives the fetched repository and passes it to the view captured when the request started. A
 * null value is skipped, so the header keeps its previous contents.
 */
package com.fensavel.gitpub.ui.repo;

import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.model.repo.Repo;

final class RepoSuccessConsumer<T> implements Consumer<Repo> {
    final RepoMvpView mvpView;

    RepoSuccessConsumer(RepoMvpView mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public final void accept(Repo repo) {
        if (repo != null) {
            this.mvpView.showRepo(repo);
        }

    }
}
