/*
 * Tabbed screen that lists one repository's pull requests on two pages. factory.newInstance stores
 * owner and repo in the arguments bundle; the constructor reads them back and prepares a
 * RouterPagerAdapter whose page n hosts a RepoPullsView for open pull requests when n is 0 and
 * closed ones otherwise. onCreateView injects the presenter, binds the tab layout and pager, links
 * them and installs the adapter; onDestroyView unlinks them again, and the presenter follows the
 * controller's attach and detach.
 */
package com.fensavel.gitpub.ui.prviewpager;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.repopulls.RepoPullsView;
import com.fensavel.gitpub.util.IssueState;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PRViewPagerView extends BaseController implements PRViewPagerMvpView {
    private final String owner;
    private final String repo;
    private final ArrayList<String> tabTitles;
    private final Bundle arguments;
    @BindView(R.id.pr_tab_layout) public TabLayout prTabLayout;
    @BindView(R.id.pr_view_pager) public ViewPager prViewPager;
    public PRViewPagerPresenter<PRViewPagerMvpView> presenter;
    private RouterPagerAdapter pagerAdapter;
    public static final Factory factory = new Factory();
    public PRViewPagerView(final Bundle bundle) {
        super(bundle);
        // List order fixes each page's meaning: index 0 is OPENED and index 1 CLOSED, and the list
        // size sets both the page count and the offscreen limit.
        this.tabTitles = CollectionsKt.arrayListOf("OPENED", "CLOSED");
        this.arguments = bundle;
        final String repoArg = bundle.getString("REPO");
        String repo;
        // A missing REPO key becomes an empty string, so the field is never null when passed to
        // RepoPullsView.
        if (repoArg == null) {
            repo = "";
        }
        else {
            repo = repoArg;
        }
        this.repo = repo;
        final String ownerArg = bundle.getString("OWNER");
        String owner;
        // Same empty-string fallback for a missing OWNER key.
        if (ownerArg == null) {
            owner = "";
        }
        else {
            owner = ownerArg;
        }
        this.owner = owner;
        // One pull request list per tab: the first tab shows open, the second closed ones
        this.pagerAdapter = new RouterPagerAdapter(this) {
            @Override
            public int getCount() {
                return PRViewPagerView.this.tabTitles.size();
            }

            @Override
            public CharSequence getPageTitle(final int n) {
                return PRViewPagerView.this.tabTitles.get(n);
            }

            @Override
            public void configureRouter(final Router router, final int n) {
                // A root is set only when the page's router has none, so a router that already
                // holds its list keeps it instead of getting a second one pushed on top.
                if (!router.hasRootController()) {
                    // Any index other than 0 maps to closed; with two titles that is only index 1.
                    router.setRoot(RouterTransaction.with(RepoPullsView.Companion.newInstance(PRViewPagerView.this.owner, PRViewPagerView.this.repo, (n != 0) ? IssueState.closed : IssueState.open)));
                }
            }
        };
    }
    private final void setupTabs() {
        // setupWithViewPager builds the tabs from the adapter's page titles, and the listeners
        // below keep swiping and tab taps pointing at the same index.
        this.prTabLayout.setupWithViewPager(this.prViewPager);
        this.prViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.prTabLayout));
        this.prTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Tapping tab 1, for example, moves the pager to page 1.
                PRViewPagerView.this.getViewPager().setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }
        });
    }
    @Override
    protected View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        this.getComponent().inject(this);
        final View view = layoutInflater.inflate(R.layout.controller_pr_view_pager, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, view);
        // Tabs are linked before the adapter is set; the TabLayout follows the pager's adapter
        // change and builds its tabs from the page titles once the adapter arrives.
        this.setupTabs();
        this.prViewPager.setAdapter(this.pagerAdapter);
        // With two titles the limit is 1, so the page not on screen stays loaded and both lists
        // survive swiping back and forth.
        this.prViewPager.setOffscreenPageLimit(this.tabTitles.size() - 1);
        return view;
    }
    @Override
    protected void onDestroyView(final View view) {
        final Activity activity = this.getActivity();
        // The adapter is removed only when the activity is not being recreated for a configuration
        // change, so the pages are not torn down just because the screen rotates.
        if (activity != null && !activity.isChangingConfigurations()) {
            this.prViewPager.setAdapter(null);
        }
        // Unlinking drops the tab layout's hold on the pager whose view is being destroyed.
        this.prTabLayout.setupWithViewPager(null);
        super.onDestroyView(view);
    }
    @Override
    protected void onAttach(final View view) {
        super.onAttach(view);
        // The presenter only holds this view while the controller is attached.
        this.presenter.attachView(this);
    }
    @Override
    protected void onDetach(final View view) {
        super.onDetach(view);
        this.presenter.detachView();
    }
    /**
     * Lets the tab listener reach the pager through the outer controller.
     */
    public final ViewPager getViewPager() {
        return this.prViewPager;
    }
    public static final class Factory {
        private Factory() {
        }
        public final PRViewPagerView newInstance(final String owner, final String repo) {
            final Bundle bundle = new Bundle();
            // The REPO and OWNER keys must match the ones the constructor reads, or the fields
            // fall back to empty strings.
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);
            return new PRViewPagerView(bundle);
        }
    }
}
