/*
 * Shows a user's profile as six swipeable tabs, each backed by its own child router holding one
 * controller built for the user name taken from the arguments Bundle. The constructor reads the
 * name and builds the pager adapter, and onCreateView injects the presenter, binds the views,
 * links the tabs to the pager, then installs the adapter. onAttach and onDetach hand this view to
 * and from the presenter, so injection must happen before the first attach. onDestroyView unlinks
 * the tabs, and it detaches the adapter as well unless the activity is changing configuration.
 */
package com.fensavel.gitpub.ui.userviewpager;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.collections.CollectionsKt;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.feeds.FeedsView;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultView;
import com.fensavel.gitpub.ui.userOverview.UserOverviewView;
import com.fensavel.gitpub.ui.userfollow.UserFollowView;
import com.fensavel.gitpub.ui.userrepos.UserReposView;
import com.fensavel.gitpub.util.FollowType;
import com.fensavel.gitpub.util.ProfileTab;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserViewPagerView extends BaseController implements UserViewPagerMvpView {

    /**
     * Set by injection, either through the component in onCreateView or by UserViewPagerInjector;
     * onAttach and onDetach read it and throw UninitializedPropertyAccessException if it is still
     * null.
     */
    public UserViewPagerMvpPresenter<UserViewPagerMvpView> mvpPresenter;

    /**
     * Filled by ButterKnife.bind in onCreateView and cleared by the binding's unbind; every
     * accessor throws while it is null.
     */
    @BindView(R.id.user_tab_layout)
    public TabLayout userTabLayout;

    @BindView(R.id.user_view_pager)
    public ViewPager userViewPager;
    /**
     * Arguments passed at construction; the name under the key USER_NAME is read once, in the
     * constructor.
     */
    private final Bundle args;
    /**
     * Never null: an absent USER_NAME becomes an empty string, which every tab controller then
     * receives.
     */
    private final String userName;
    /**
     * Tab order must match the position switch in configureRouter: 0 overview, 1 feed, 2 and 3
     * repositories with USER and STARRED, 4 followers, 5 following. Its size also sets the page
     * count and the offscreen limit.
     */
    private final ArrayList<String> tabTitles = CollectionsKt.arrayListOf(new String[]{"OVERVIEW", "FEED", "REPOSITORIES", "STARRED", "FOLLOWERS", "FOLLOWING"});
    /**
     * Created once in the constructor and reused each time onCreateView sets it on a newly
     * inflated pager.
     */
    private RouterPagerAdapter pagerAdapter;
    /**
     * Entry point for building this controller from a user name.
     */
    public static final Factory factory = new Factory(null);

    public UserViewPagerView(Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.args = bundle;
        String name = this.args.getString("USER_NAME");
        this.userName = name != null ? name : "";
        this.pagerAdapter = new RouterPagerAdapter(this) {

            @Override
            public int getCount() {
                // Six pages, one per title.
                return UserViewPagerView.this.tabTitles.size();
            }

            @Override
            public void configureRouter(Router router, int position) {
                Intrinsics.checkParameterIsNotNull(router, "router");
                // A router that already has a root keeps its existing stack; only an empty router
                // gets a new root controller.
                if (!router.hasRootController()) {
                    // The nested conditional maps a position to a controller; for example,
                    // position 3 yields UserReposView for the user with ProfileTab.STARRED. Any
                    // position outside 0 to 5 falls through to a SearchResultView with an empty
                    // Bundle.
                    router.setRoot(RouterTransaction.with(position != 0 ? position != 1 ? position != 2 ? position != 3 ? position != 4 ? position != 5 ? new SearchResultView(new Bundle()) : UserFollowView.Companion.newInstance(UserViewPagerView.this.userName, FollowType.FOLLOWING) : UserFollowView.Companion.newInstance(UserViewPagerView.this.userName, FollowType.FOLLOWERS) : UserReposView.companion.newInstance(UserViewPagerView.this.userName, ProfileTab.STARRED) : UserReposView.companion.newInstance(UserViewPagerView.this.userName, ProfileTab.USER) : FeedsView.Companion.newInstance(UserViewPagerView.this.userName) : UserOverviewView.factory.newInstance(UserViewPagerView.this.userName)));
                }
                // The listener is registered on every call, whether or not a root was set above;
                // both callbacks log the from and to controllers at error level.
                router.addChangeListener(new ControllerChangeHandler.ControllerChangeListener() {
                    @Override
                    public void onChangeStarted(Controller to, Controller from, boolean isPush, ViewGroup container, ControllerChangeHandler handler) {
                        Intrinsics.checkParameterIsNotNull(container, "container");
                        Intrinsics.checkParameterIsNotNull(handler, "handler");
                        Log.e("Change", from + " -> " + to);
                    }

                    @Override
                    public void onChangeCompleted(Controller to, Controller from, boolean isPush, ViewGroup container, ControllerChangeHandler handler) {
                        Intrinsics.checkParameterIsNotNull(container, "container");
                        Intrinsics.checkParameterIsNotNull(handler, "handler");
                        Log.e("Change", from + " -> " + to);
                    }
                });
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come straight from tabTitles, so the TabLayout labels follow the list
                // order.
                return UserViewPagerView.this.tabTitles.get(position);
            }
        };
    }

    /**
     * Must run after the views are bound; each field check throws
     * UninitializedPropertyAccessException otherwise.
     */
    private final void setupTabs() {
        TabLayout tabLayout = this.userTabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userTabLayout");
            throw null;
        }
        ViewPager userViewPager = this.userViewPager;
        if (userViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewPager");
            throw null;
        }
        // Links the tabs to the pager; the tab labels appear once the adapter is set later in
        // onCreateView.
        tabLayout.setupWithViewPager(userViewPager);
        ViewPager userViewPager2 = this.userViewPager;
        if (userViewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewPager");
            throw null;
        }
        TabLayout tabLayout2 = this.userTabLayout;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userTabLayout");
            throw null;
        }
        // Keeps the tab indicator in step with pager swipes.
        userViewPager2.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout2));
        TabLayout tabLayout3 = this.userTabLayout;
        if (tabLayout3 != null) {
            // Tapping a tab moves the pager to that tab's position; unselect and reselect do
            // nothing beyond the null check.
            tabLayout3.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Intrinsics.checkParameterIsNotNull(tab, "tab");
                    UserViewPagerView.this.getUserViewPager().setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    Intrinsics.checkParameterIsNotNull(tab, "tab");
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    Intrinsics.checkParameterIsNotNull(tab, "tab");
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userTabLayout");
            throw null;
        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        // Injection runs before binding, so mvpPresenter is set before onAttach(View) uses it.
        getComponent().inject(this);
        // Inflated without attaching to the container, which the controller framework adds the
        // returned view to itself.
        View view = inflater.inflate(R.layout.controller_user_view_pager, container, false);
        // Binding must come before setupTabs, which reads the bound fields; the unbinder is kept
        // in the base class field for later release.
        this.unbinder = ButterKnife.bind(this, view);
        setupTabs();
        ViewPager viewPager = this.userViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewPager");
            throw null;
        }
        // The adapter is set after the tabs are linked, and the tab layout then takes its titles
        // from getPageTitle.
        viewPager.setAdapter(this.pagerAdapter);
        ViewPager userViewPager = this.userViewPager;
        if (userViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewPager");
            throw null;
        }
        // A limit of size minus one, 6 - 1 = 5, keeps every page within range of any other, so all
        // six child controllers stay alive while swiping.
        userViewPager.setOffscreenPageLimit(this.tabTitles.size() - 1);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }

    @Override
    protected void onDestroyView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // If getActivity() returns null, the adapter is left in place.
        Activity activity = getActivity();
        // The adapter is removed only when the activity is not changing configuration; across a
        // rotation it stays set on the pager.
        if (activity != null && !activity.isChangingConfigurations()) {
            ViewPager viewPager = this.userViewPager;
            if (viewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userViewPager");
                throw null;
            }
            viewPager.setAdapter(null);
        }
        TabLayout tabLayout = this.userTabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userTabLayout");
            throw null;
        }
        // Unlinks the tabs from the pager before the base class tears down the view.
        tabLayout.setupWithViewPager(null);
        super.onDestroyView(view);
    }

    @Override
    protected void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The base attach runs first, then the presenter receives this view.
        super.onAttach(view);
        UserViewPagerMvpPresenter<UserViewPagerMvpView> userViewPagerMvpPresenter = this.mvpPresenter;
        if (userViewPagerMvpPresenter != null) {
            userViewPagerMvpPresenter.attachView(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
            throw null;
        }
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The presenter detaches after the base class; this throws if injection never happened.
        super.onDetach(view);
        UserViewPagerMvpPresenter<UserViewPagerMvpView> userViewPagerMvpPresenter = this.mvpPresenter;
        if (userViewPagerMvpPresenter != null) {
            userViewPagerMvpPresenter.detachView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
            throw null;
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Packs the name under USER_NAME, the key the constructor reads back.
         */
        public final UserViewPagerView create(String userName) {
            Intrinsics.checkParameterIsNotNull(userName, "userName");
            Bundle bundle = new Bundle();
            bundle.putString("USER_NAME", userName);
            return new UserViewPagerView(bundle);
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Used by the tab listener; throws if called while the views are unbound.
     */
    public final ViewPager getUserViewPager() {
        ViewPager viewPager = this.userViewPager;
        if (viewPager != null) {
            return viewPager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userViewPager");
        throw null;
    }
}
