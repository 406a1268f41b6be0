/*
 * Drives a paged list of a user's own repos or starred repos. The presenter owns the repos list
 * and hands that same list to RepoListAdapter, so appending to it and calling notifyDataSetChanged
 * is how the screen updates. Attaching restarts the load, and loadNextPage adds the following page
 * only while no request is pending. Loads run on the io scheduler and results arrive on the main
 * thread, where the list is changed.
 */
package com.fensavel.gitpub.ui.userrepos;

import android.view.View;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;
import com.fensavel.gitpub.data.network.model.repos.UserRepos;
import com.fensavel.gitpub.ui.adapter.RepoListAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserReposPresenterImpl<V extends UserReposMvpView> extends BasePresenter implements UserReposPresenter {
    private final UserDataManager userDataManager;

    public static final Companion companion = new Companion();
    private final Function2<View, Integer, Unit> onItemClick;
    private final List<UserRepos> repos;
    private RepoListAdapter adapter;
    /**
     * Counts the pages loaded since the last attach; the next request asks for currentPage + 1.
     */
    private int currentPage;
    /**
     * Holds the subscription of the latest load; loadNextPage treats null or disposed as no load
     * running.
     */
    private Disposable reposDisposable;

    final class RepoClickHandler implements Function2<View, Integer, Unit> {
        @Override
        public Unit invoke(View view, Integer position) {
            handleItemClick(view, position);
            return Unit.INSTANCE;
        }

        public final void handleItemClick(View view, int position) {
            UserRepos repo = UserReposPresenterImpl.this.repos.get(position);
            // A click is ignored unless the repo has a name and an owner with a login; it is also
            // skipped when no view is attached.
            if (!(repo.getName() == null || repo.getOwner() == null || repo.getOwner().getLogin() == null)) {
                UserReposMvpView mvpView = (UserReposMvpView) UserReposPresenterImpl.this.getView();
                if (mvpView != null) {
                    mvpView.openRepo(UserReposPresenterImpl.this.repos.get(position).getOwner().getLogin(), repo.getName());
                }
            }
        }
    }

    public static final class Companion {
        private Companion(){

        }

  }

    public UserReposPresenterImpl(UserDataManager userDataManager) {
        super();
        this.userDataManager = userDataManager;
        this.onItemClick = new RepoClickHandler();
        this.repos = new ArrayList();
        this.adapter = new RepoListAdapter(this.repos, this.onItemClick);
    }

    /**
     * Clears the list and the page count on every attach, so the load asks for page 1 again.
     */
    public void setView(V mvpView) {
        super.attachView(mvpView);
        // Disposing here keeps a reply from an earlier attach from appending to the freshly
        // cleared list.
        if (reposDisposable != null) {
            reposDisposable.dispose();
        }
        this.repos.clear();
        this.currentPage = 0;
        mvpView.setAdapter(adapter);
        loadRepos(mvpView);
    }

    @Override
    public void attachView(MvpView mvpView){
        setView((V) mvpView);
    }

    @Override
    public void loadNextPage(){
        UserReposMvpView mvpView = (UserReposMvpView) getView();
        // Scroll events call this often, so a request starts only when the last one is gone or
        // disposed.
        if( mvpView != null && (reposDisposable == null || reposDisposable.isDisposed()) ){
            loadRepos(mvpView);
        }
    }

    private void loadRepos(UserReposMvpView mvpView){
        io.reactivex.Single<List<UserRepos>> reposSingle;
        switch (mvpView.getRepoDisplayType()) {
            case USER:
                reposSingle = userDataManager.getRepos(mvpView.getUserName(), currentPage+1);
                break;
            case STARRED:
                reposSingle = userDataManager.getStarredRepos(mvpView.getUserName(), currentPage+1);
                break;
            default:
                // Reached only for a display type other than USER or STARRED.
                throw new NoWhenBranchMatchedException();
        }
        reposDisposable = reposSingle.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<UserRepos>>() {
                    public final void accept(List<UserRepos> list) {
                        // The page count advances even on an empty page, and the adapter is
                        // notified only for a non-empty one; e.g. if page 3 comes back empty,
                        // currentPage becomes 3 and the next call asks for page 4.
                        currentPage = currentPage + 1;
                        if( list != null ){
                            repos.addAll(list);
                            if( !list.isEmpty() ){
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, ErrorConsumer.instance);
    }
}
