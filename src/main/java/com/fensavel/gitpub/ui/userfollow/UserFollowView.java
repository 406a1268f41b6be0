/*
 * Conductor controller that shows the followers or following of one user in a RecyclerView, with
 * the user name and list type fixed by its Bundle arguments. newInstance writes those arguments
 * and the constructor reads them back. onCreateView injects the presenter, binds the list and
 * installs a scroll listener. Attaching the controller attaches the presenter, which resets and
 * reloads the list; reaching the last row asks the presenter for the next page, and a tapped
 * user's profile is pushed on the parent controller's router.
 */
package com.fensavel.gitpub.ui.userfollow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.ui.adapter.UserListAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerView;
import com.fensavel.gitpub.util.BundleExtensionsKt;
import com.fensavel.gitpub.util.FollowType;
import com.fensavel.gitpub.extensions.RecyclerViewUtilsKt;

/**
 * UserFollowView class
 * Display list of users those are follower and following
 *
 */
public final class UserFollowView extends BaseController implements UserFollowMvpView {
    public static final Companion Companion = new Companion();
    /**
     * Assigned by UserFollowView_MembersInjector during getComponent().inject(this) in
     * onCreateView.
     */
    public UserFollowMvpPresenter<UserFollowMvpView> mvpPresenter;
    @BindView(R.id.user_follow_recycler_view)
    public RecyclerView recyclerView;
    private final FollowType followDisplayType;
    private final String userName;
    private final Bundle arguments;

    public UserFollowView(Bundle bundle) {
        super(bundle);
        arguments = bundle;
        String stringValue = arguments.getString("USER_NAME");
        // A missing user name becomes an empty string rather than null.
        userName = stringValue == null ? "" : stringValue;
        // getInt returns 0 when the key is absent, so a missing type selects the first FollowType
        // constant; only a negative ordinal falls back to FOLLOWERS.
        int ordinal = arguments.getInt("FOLLOW_DISPLAY_TYPE");
        followDisplayType = ordinal >= 0 ? FollowType.values()[ordinal] : FollowType.FOLLOWERS;

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Injection has to run before onAttach(View) uses mvpPresenter.
        getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_user_follow, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // onScrolled fires many times while the last row is showing;
        // UserFollowPresenter.loadNextPage ignores these calls while a request is still running.
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)) {
                    UserFollowView.this.getPresenter().loadNextPage();
                }
            }
        });
        return view;
    }

    @Override
    public String getUserName() {
        return this.userName;
    }

    @Override
    public void setAdapter(UserListAdapter adapter) {
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    public void openUserProfile(String login) {
        // The profile goes on the parent controller's router, not this controller's own; with no
        // parent or no router the tap does nothing.
        Controller parentController = getParentController();
        if (parentController != null) {
            Router router = parentController.getRouter();
            if (router != null) {
                router.pushController(RouterTransaction.with(UserViewPagerView.factory.create(login))
                        .pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()).popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
            }
        }
    }

    public final UserFollowMvpPresenter<UserFollowMvpView> getPresenter() {
        return this.mvpPresenter;
    }

    @Override
    public FollowType getFollowDisplayType() {
        return this.followDisplayType;
    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        // The presenter responds by clearing its list and requesting the first page again, so
        // every re-attach restarts from page 1.
        this.mvpPresenter.attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        this.mvpPresenter.detachView();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * These Bundle keys must match the ones the constructor reads.
         */
        public final UserFollowView newInstance(String userName, FollowType followDisplayType) {
            Bundle arg = new Bundle();
            arg.putString("USER_NAME", userName);
            BundleExtensionsKt.putEnum(arg, "FOLLOW_DISPLAY_TYPE", followDisplayType);
            return new UserFollowView(arg);
        }
    }
}
