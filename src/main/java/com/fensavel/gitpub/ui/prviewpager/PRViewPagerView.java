package com.fensavel.gitpub.ui.prviewpager;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bluelinelabs.conductor.Controller;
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

/**
 * Holds two tabs of one repository's pull requests. Each page runs its own child router.
 */
public final class PRViewPagerView extends BaseController implements PRViewPagerMvpView {
    private final String owner;
    private final String repo;
    private final ArrayList<String> tabTitles;
    private final Bundle arguments;
    @BindView(R.id.pr_tab_layout) public TabLayout prTabLayout;
    @BindView(R.id.pr_view_pager) public ViewPager prViewPager;
    public PRViewPagerPresenter<PRViewPagerMvpView> presenter;
    private RouterPagerAdapter pagerAdapter;
    private Unbinder unbinder;
    public static final Factory factory = new Factory();
    public PRViewPagerView(final Bundle bundle) {
        super(bundle);
        // The tab order fixes the state. Index 0 shows open pull requests and any other index
        // shows closed ones, as configureRouter decides.
        this.tabTitles = CollectionsKt.arrayListOf("OPENED", "CLOSED");
        final Bundle bundle1 = this.arguments = bundle;
        // A missing REPO or OWNER becomes an empty string, so child pages never receive null.
        final String string = bundle1.getString("REPO");
        String repo;
        if (string == null) {
            repo = "";
        }
        else {
            repo = string;
        }
        this.repo = repo;
        final String string2 = bundle1.getString("OWNER");
        String owner;
        if (string2 == null) {
            owner = "";
        }
        else {
            owner = string2;
        }
        this.owner = owner;
        // One pull request list per tab: the first tab shows open, the second closed ones
        this.pagerAdapter = new RouterPagerAdapter((Controller)this) {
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
                // Page routers are reused when a page is rebuilt. Setting the root only once keeps
                // the existing stack instead of pushing a second list.
                if (!router.hasRootController()) {
                    router.setRoot(RouterTransaction.with((Controller) RepoPullsView.Companion.newInstance(PRViewPagerView.this.owner, PRViewPagerView.this.repo, (n != 0) ? IssueState.closed : IssueState.open)));
                }
            }
        };
    }
    /**
     * Wires both directions: swiping the pager selects the tab, and tapping a tab moves the pager.
     */
    private final void setupTabs() {
        final TabLayout prTabLayout = this.prTabLayout;
        final ViewPager prViewPager = this.prViewPager;
        ((TabLayout)prTabLayout).setupWithViewPager(prViewPager);
        final ViewPager prViewPager2 = this.prViewPager;
        prViewPager2.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.prTabLayout));
        final TabLayout prTabLayout2 = this.prTabLayout;
        prTabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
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
        final View inflate = layoutInflater.inflate(R.layout.controller_pr_view_pager, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);
        // Tabs are linked before the adapter is set. setupWithViewPager follows the pager's
        // adapter, so the tab titles appear once the adapter arrives.
        this.setupTabs();
        final ViewPager prViewPager = this.prViewPager;
        ((ViewPager)prViewPager).setAdapter(this.pagerAdapter);
        final ViewPager prViewPager2 = this.prViewPager;
        ((ViewPager)prViewPager2).setOffscreenPageLimit(this.tabTitles.size() - 1);
        return inflate;
    }
    @Override
    protected void onDestroyView(final View view) {
        final Activity activity = this.getActivity();
        // During a configuration change the adapter is kept so the page routers can be restored.
        // Otherwise clearing it lets the adapter tear the child routers down.
        if (activity != null && !activity.isChangingConfigurations()) {
            final ViewPager prViewPager = this.prViewPager;
            ((ViewPager)prViewPager).setAdapter(null);
        }
        final TabLayout prTabLayout = this.prTabLayout;
        ((TabLayout)prTabLayout).setupWithViewPager(null);
        if (this.unbinder != null) {
            this.unbinder.unbind();
            this.unbinder = null;
        }
        // Cleanup comes before super so it acts on the views still held in the fields.
        super.onDestroyView(view);
    }
    @Override
    protected void onAttach(final View view) {
        super.onAttach(view);
        final PRViewPagerPresenter<PRViewPagerMvpView> presenter = this.presenter;
        // The presenter holds this view only while it is attached.
        presenter.attachView(this);
    }
    @Override
    protected void onDetach(final View view) {
        super.onDetach(view);
        final PRViewPagerPresenter<PRViewPagerMvpView> presenter = this.presenter;
        presenter.detachView();
    }
    public final ViewPager getViewPager() {
        final ViewPager prViewPager = this.prViewPager;
        return prViewPager;
    }
    public static final class Factory {
        private Factory() {
        }
        /**
         * The first parameter is owner and the second is repo. The bundle keys must match the ones
         * the constructor reads.
         */
        public final PRViewPagerView newInstance(final String s, final String s2) {
            final Bundle bundle = new Bundle();
            bundle.putString("REPO", s2);
            bundle.putString("OWNER", s);
            return new PRViewPagerView(bundle);
        }
    }
}
