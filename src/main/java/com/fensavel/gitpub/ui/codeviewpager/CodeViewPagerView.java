/*
 * Shows a repository's README, files, commits and contributors as tabs over a ViewPager, with each
 * page in its own Conductor child router. The constructor reads owner and repo from the args
 * bundle and builds the pager adapter; configureRouter gives a page's router its root controller
 * only once. onCreateView injects the presenter, binds the views, links tabs and pager both ways
 * and sets the adapter. onDestroyView unlinks the tabs and, outside configuration changes, drops
 * the adapter. onAttach and onDetach forward the attach state to the presenter, which injection in
 * onCreateView has already set.
 */
package com.fensavel.gitpub.ui.codeviewpager;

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
import com.fensavel.gitpub.ui.readme.ReadMeView;
import com.fensavel.gitpub.ui.repocommits.RepoCommitsView;
import com.fensavel.gitpub.ui.repocontribs.RepoContribsView;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultView;
import com.fensavel.gitpub.ui.tree.TreeView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CodeViewPagerView extends BaseController implements CodeViewPagerMvpView {
    private final Bundle args;
    public CodeViewPagerPresenter<CodeViewPagerMvpView> presenter;
    @BindView(R.id.code_tab_layout)
    public TabLayout codeTabLayout;
    @BindView(R.id.code_view_pager)
    public ViewPager codeViewPager;
    /**
     * Tab titles in page order; their count drives getCount and the offscreen limit, so positions
     * 0 to 3 line up with the switch in configureRouter.
     */
    private final ArrayList<String> tabTitles = CollectionsKt.arrayListOf("README", "FILES", "COMMITS", "CONTRIBUTORS");
    private final String repo;
    private final String owner;
    private RouterPagerAdapter pagerAdapter;

    public CodeViewPagerView(Bundle bundle) {
        super(bundle);
        this.args = bundle;
        // A missing REPO or OWNER entry becomes an empty string, so the child pages always receive
        // non-null names.
        String repoName = this.args.getString("REPO");
        if (repoName == null) repoName = "";
        this.repo = repoName;
        String ownerName = this.args.getString("OWNER");
        if (ownerName == null) ownerName = "";
        this.owner = ownerName;

        // Built once per controller, before any view exists, so the same adapter is set on the
        // pager each time onCreateView runs.
        pagerAdapter = new RouterPagerAdapter(this) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return tabTitles.get(i);
            }

            @Override
            public void configureRouter(Router router, int i) {
                BaseController controller;
                // A router that already has a root, for example one restored from saved state,
                // keeps it, so configuring the page again does not rebuild it.
                if(!router.hasRootController()) {
                    switch (i) {
                        case 0:
                            controller = ReadMeView.Companion.newInstance(owner, repo);
                            break;
                        case 1:
                            // default value for the third argument
                            controller = TreeView.Companion.newInstance(
                                    TreeView.factory,
                                    owner,
                                    repo,
                                    null,
                                    4,
                                    null
                            );
                            break;
                        case 2:
                            controller = RepoCommitsView.Companion.newInstance(owner, repo);

                            break;
                        case 3:
                            controller = RepoContribsView.factory.newInstance(owner, repo);
                            break;

                        // Reached only for a position outside 0 to 3, which getCount does not
                        // produce while tabTitles holds four entries.
                        default:

                            controller = new SearchResultView(new Bundle());
                    }

                    router.setRoot(RouterTransaction.with(controller));
                }
            }

        };

    }

    /**
     * setupWithViewPager fills the tabs from the adapter's page titles once the adapter is set.
     * The page listener moves the tab indicator while swiping, and the tab listener moves the
     * pager when a tab is tapped. The method needs the bound views, so it runs after
     * ButterKnife.bind.
     */
    private final void setupTabs() {

        codeTabLayout.setupWithViewPager(codeViewPager);
        codeViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(codeTabLayout));
        codeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getViewPager().setCurrentItem(tab.getPosition());
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Injection comes first so that presenter is set before onAttach calls it.
        getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_code_view_pager, container, false);
        // Binding fills codeTabLayout and codeViewPager, which setupTabs and the adapter lines
        // below depend on.
        unbinder = ButterKnife.bind(this, view);

        setupTabs();

        this.codeViewPager.setAdapter(this.pagerAdapter);
        // With four titles the limit is 3, so all four pages stay created once visited instead of
        // being torn down when swiped away.
        this.codeViewPager.setOffscreenPageLimit(tabTitles.size()-1);


        return view;
    }

    @Override
    protected void onDestroyView(View view) {
        Activity activity = this.getActivity();
        // The adapter is dropped only when the activity exists and is not changing configuration;
        // during a rotation it stays on the pager.
        if (activity != null)
            if (!activity.isChangingConfigurations())
                codeViewPager.setAdapter(null);

        // Unlinks the tabs from the pager before the base class releases the views.
        codeTabLayout.setupWithViewPager(null);

        super.onDestroyView(view);

    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        // Conductor runs onCreateView before onAttach, so the injected presenter is already in
        // place here.
        this.presenter.attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        this.presenter.detachView();
    }

    /**
     * Used by the tab listener to move the pager to the tapped tab.
     */
    public final ViewPager getViewPager(){
        return codeViewPager;
    }


    public static final Companion factory = new Companion();

    public static final class Companion {
        private Companion() {}

        /**
         * The bundle keys match those the constructor reads back.
         */
        public final CodeViewPagerView newInstance(String owner, String repo) {
            Bundle bundle = new Bundle();
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);
            return new CodeViewPagerView(bundle);
        }
    }
}
