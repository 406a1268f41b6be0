/*
 * Conductor controller that shows a repository's issues as two swipeable pages, open and closed,
 * under a tab strip. The constructor reads owner and repo from its argument bundle and builds a
 * pager adapter in which each page's router hosts a RepoIssuesView. onCreateView injects the
 * presenter, binds the views, links the tabs to the pager and then sets the adapter. onAttach and
 * onDetach hand this view to the presenter and take it back. onDestroyView unlinks the tabs and,
 * unless the activity is changing configuration, drops the adapter.
 */
package com.fensavel.gitpub.ui.issuesviewpager;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.repoissues.RepoIssuesView;
import com.fensavel.gitpub.util.IssueState;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class IssuesViewPagerView extends BaseController implements IssuesViewPagerMvpView {

    /**
     * Shared factory; its newInstance writes the REPO and OWNER keys that the constructor reads.
     */
    public static final IssuesViewPagerView.Companion factory = new IssuesViewPagerView.Companion(
            null);
    private final String repo;
    /**
     * Null until ButterKnife binds the layout, and null again after the binding's unbind; every
     * read below guards against that.
     */
    @BindView(R.id.issues_tab_layout)
    public TabLayout issuesTabLayout;
    @BindView(R.id.issues_view_pager)
    public ViewPager issuesViewPager;
    /**
     * Created once per controller, so the same adapter is set again each time the view is
     * recreated.
     */
    private RouterPagerAdapter pagerAdapter;
    /**
     * Its size sets both the page count and the offscreen limit, and index 0 is the open-issues
     * page.
     */
    private final ArrayList<String> tabTitles;
    private final Bundle args;
    private final String owner;

    /**
     * Assigned through IssuesViewPagerInjector during injection in onCreateView; it must be set
     * before onAttach calls it.
     */
    public IssuesViewPagerPresenter<IssuesViewPagerMvpView> mvpPresenter;

    public IssuesViewPagerView(Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.args = bundle;
        this.tabTitles = CollectionsKt.arrayListOf(new String[]{"OPENED", "CLOSED"});
        // A missing key falls back to an empty string, so repo and owner are never null.
        String value = this.args.getString("REPO");
        this.repo = value == null ? "" : value;
        value = this.args.getString("OWNER");
        this.owner = value == null ? "" : value;
        this.pagerAdapter = new RouterPagerAdapter(this) {
            @Override
            public int getCount() {
                // Two pages with the titles above.
                return tabTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // position must be 0 or 1; any other value makes the ArrayList throw
                // IndexOutOfBoundsException.
                return tabTitles.get(position);
            }

            @Override
            public void configureRouter(Router router, int position) {
                Intrinsics.checkParameterIsNotNull(router, "router");
                // Each page router gets its root issues list only once
                if (!router.hasRootController()) {
                    // Position 0 gets IssueState.open and any other position gets closed; for
                    // example, position 1 shows the closed issues.
                    router.setRoot(RouterTransaction.with(RepoIssuesView.factory.newInstance(owner, repo, position != 0 ? IssueState.closed : IssueState.open)));
                }

            }
        };
    }

    /**
     * Links the tab strip and the pager both ways. setupWithViewPager and the page-change listener
     * move the selected tab when the pager is swiped, and the tab-selected listener moves the
     * pager when a tab is tapped. It must run after ButterKnife.bind, because each read of a bound
     * field throws if the view is not bound.
     */
    private final void setupTabs() {

        TabLayout tabLayout = this.issuesTabLayout;
        // Intrinsics throws UninitializedPropertyAccessException when the bound view is null; the
        // same guard is repeated before each later read.
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issuesTabLayout");
        }

        ViewPager viewPager = this.issuesViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issuesViewPager");
        }

        tabLayout.setupWithViewPager(viewPager);
        viewPager = this.issuesViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issuesViewPager");
        }

        tabLayout = this.issuesTabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issuesTabLayout");
        }

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout = this.issuesTabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issuesTabLayout");
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkParameterIsNotNull(tab, "tab");
                // Reads the pager through the guarded getter, so a tap after unbinding throws
                // UninitializedPropertyAccessException rather than a NullPointerException.
                getIssuesViewPager().setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselect and reselect do nothing beyond the null check on the tab.
                Intrinsics.checkParameterIsNotNull(tab, "tab");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkParameterIsNotNull(tab, "tab");
            }
        });

    }

    /**
     * The order matters. Injection fills mvpPresenter before onAttach uses it, and binding must
     * come before setupTabs reads the fields. The adapter is set after the tabs are linked, so the
     * tab layout picks up the page titles through the listener that setupWithViewPager registers.
     */
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_issues_view_pager, container, false);
        // Kept in the inherited unbinder field.
        this.unbinder = ButterKnife.bind(this, view);
        setupTabs();

        ViewPager viewPager = this.issuesViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issuesViewPager");
        }

        viewPager.setAdapter(this.pagerAdapter);
        viewPager = this.issuesViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issuesViewPager");
        }

        // The page count minus one, here 2 - 1 = 1, so the page next to the current one stays
        // created while swiping.
        viewPager.setOffscreenPageLimit(this.tabTitles.size() - 1);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");

        return view;
    }

    /**
     * The adapter stays on the pager during a configuration change or when getActivity() is null.
     * The tab layout is unlinked in every case, before the base class tears the view down.
     */
    protected void onDestroyView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Activity activity = this.getActivity();
        if (activity != null && !activity.isChangingConfigurations()) {
            ViewPager viewPager = this.issuesViewPager;
            if (viewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("issuesViewPager");
            }

            viewPager.setAdapter(null);
        }

        TabLayout tabLayout = this.issuesTabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issuesTabLayout");
        }

        tabLayout.setupWithViewPager(null);
        super.onDestroyView(view);
    }

    protected void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onAttach(view);
        // The presenter gets this view here and drops it in onDetach.
        this.mvpPresenter.attachView(this);
    }

    protected void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onDetach(view);
        // Pairs with the attachView call in onAttach.
        this.mvpPresenter.detachView();
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when the pager is not
     * bound.
     */
    public final ViewPager getIssuesViewPager() {
        ViewPager viewPager = this.issuesViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issuesViewPager");
        }

        return viewPager;
    }


    public static final class Companion {

        /**
         * Rejects a null owner or repo. The keys must match the constructor's getString calls; a
         * mismatched key would leave the controller with an empty string.
         */
        public final IssuesViewPagerView newInstance(String owner, String repo) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Bundle bundle = new Bundle();
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);
            return new IssuesViewPagerView(bundle);
        }

        private Companion() {
        }

        /**
         * Only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
