/*
 * Loads one user's followers or following list a page at a time and feeds it to the view's
 * RecyclerView. One items list is shared with a single UserListAdapter built in the constructor,
 * so appending to items and notifying the adapter is how new users reach the screen. Each attach
 * disposes any pending request, empties the list, resets the page count, hands the adapter to the
 * view and requests page 1. After that, loadNextPage fetches later pages only while no request is
 * in flight, and a click maps the row position back to items to open that user's profile.
 */
package com.fensavel.gitpub.ui.userfollow;

import android.view.View;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;
import com.fensavel.gitpub.data.network.model.user2.User;
import com.fensavel.gitpub.ui.adapter.UserListAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UserFollowPresenter
 *
 */
public final class UserFollowPresenter<V extends UserFollowMvpView> extends BasePresenter implements UserFollowMvpPresenter {
    public static final Companion Companion = new Companion();
    private final UserDataManager userDataManager;
    /**
     * Built once over items and reused on every attach, so the view always receives the same list
     * object.
     */
    private UserListAdapter adapter;
    private final Function2<View, Integer, Unit> onItemClick;
    /**
     * page counts the responses received since the last attach, and each request asks for page + 1.
     * For example, after two responses page is 2, so the next request asks for page 3.
     */
    private int page;
    private final List<User> items;
    /**
     * Subscription of the latest page request: onAttach disposes it, and loadNextPage checks it so
     * that requests do not overlap.
     */
    private Disposable loading;


    public UserFollowPresenter(UserDataManager userDataManager) {
        super();
        this.userDataManager = userDataManager;

        // opens the profile of the clicked user
        onItemClick = new Function2<View, Integer, Unit>() {
            @Override
            public Unit invoke(View view, Integer position) {
                // The position comes from the adapter, which indexes this same items list; users
                // without a login are ignored.
                User user = UserFollowPresenter.this.items.get(position);
                if (user.getLogin() != null) {
                    UserFollowMvpView mvpView = (UserFollowMvpView) getView();
                    if (mvpView != null) {
                        mvpView.openUserProfile(user.getLogin());
                    }
                }
                return Unit.INSTANCE;
            }
        };
        items = new ArrayList<>();
        adapter = new UserListAdapter(items, onItemClick);
    }


    public void onAttach(V mvpView) {
        super.attachView(mvpView);
        // Items and the page count are cleared on every attach, before the adapter is set and
        // loading starts.
        if (loading != null) {
            // Disposing drops a reply from the previous attach that would otherwise add old rows
            // to the cleared list and advance the page.
            loading.dispose();
        }
        this.items.clear();
        this.page = 0;
        mvpView.setAdapter(this.adapter);
        loadUsers(mvpView);
    }

    @Override
    public void attachView(MvpView mvpView) {
        onAttach((V) mvpView);
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final int getPage() {
        return page;
    }

    /**
     * load users
     *
     * @param view
     */
    private void loadUsers(V view) {
        io.reactivex.Single<List<User>> request;
        switch (view.getFollowDisplayType()) {
            case FOLLOWERS:
                request = this.userDataManager.getFollowers(view.getUserName(), page + 1);
                break;
            case FOLLOWING:
                request = this.userDataManager.getFollowing(view.getUserName(), page + 1);
                break;
            default: {
                // Only FOLLOWERS and FOLLOWING are handled; any other FollowType value makes
                // loading fail with this exception.
                throw new NoWhenBranchMatchedException();
            }
        }

        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, where items and the adapter are changed.
        loading = request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<User>>() {
                    @Override
                    public void accept(List<User> users) {
                        // The page advances before the null check, so a null or empty reply still
                        // moves the next request on by one; an empty reply adds nothing and skips
                        // the refresh.
                        setPage(getPage() + 1);
                        if (users == null) {
                            return;
                        }
                        items.addAll(users);
                        if (!users.isEmpty()) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, ErrorHandler.INSTANCE);
    }

    @Override
    public void loadNextPage() {
        UserFollowMvpView mvpView = (UserFollowMvpView) getView();
        // RxJava marks a Single subscription disposed after success or error, so a new page starts
        // only once the previous request has finished, however often scrolling calls this.
        if (mvpView != null && (loading == null || loading.isDisposed())) {
            loadUsers((V) mvpView);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
