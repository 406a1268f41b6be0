/*
 * Hosts the search screen: a text field, a search button and a tab strip over a view pager with
 * one result page per search kind. Pressing the button, or re-attaching with non-blank text, calls
 * search. That call builds a new RouterPagerAdapter, and each page router of that adapter gets a
 * SearchResultView rooted with its page's type and the query. onCreateView injects the presenter
 * first, then binds views with ButterKnife before setupTabs links the tabs to the pager. The
 * presenter is attached only between onAttach and onDetach, and tabTitles fixes both the page
 * count and the titles.
 */
package com.fensavel.gitpub.ui.search;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.util.BundleExtensionsKt;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SearchView extends BaseController implements SearchMvpView {
    public static final SearchView.Companion Companion = new SearchView.Companion();
    /**
     * Assigned by SearchViewMembersInjector during getComponent().inject in onCreateView, and it
     * must be set before onAttach calls attachView.
     */
    public SearchPresenter<SearchMvpView> presenter;
    private RouterPagerAdapter pagerAdapter;
    /**
     * Titles in the same order as the position switch in search; the list size is also the page
     * count and drives the offscreen limit.
     */
    private final ArrayList<String> tabTitles;
    private Bundle args;
    @BindView(R.id.search_search_button)
    public ImageButton searchSearchButton;
    @BindView(R.id.search_edit_text)
    public EditText searchEditText;
    @BindView(R.id.search_tab_layout)
    public TabLayout searchTabLayout;
    @BindView(R.id.search_view_pager)
    public ViewPager searchViewPager;

    public final EditText getSearchEditText() {
        return this.searchEditText;
    }

    public final ViewPager getSearchViewPager() {
        return this.searchViewPager;
    }

    // Keeps the tabs and the pager in sync in both directions.
    private final void setupTabs() {
        this.searchTabLayout.setupWithViewPager(this.searchViewPager);
        this.searchViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.searchTabLayout));
        this.searchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps directly to pager page, because setupWithViewPager builds one
                // tab per adapter page.
                SearchView.this.getSearchViewPager().setCurrentItem(tab.getPosition());
            }
        });
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Injection runs before anything else so the presenter field is filled before onAttach
        // uses it.
        this.getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_search_view_pager, container, false);
        // Binding must come before setupTabs and the click listener, which both read the bound
        // fields; the Unbinder goes into the inherited field.
        this.unbinder = ButterKnife.bind(this, view);
        this.setupTabs();
        this.searchSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Editable text = SearchView.this.getSearchEditText().getText();
                // Blank or whitespace-only text is ignored, so no adapter is built for an empty
                // query.
                if (!StringsKt.isBlank(text)) {
                    SearchView.this.search(SearchView.this.getSearchEditText().getText().toString());
                }
            }
        });
        return view;
    }

    @Override
    protected void onDestroyView(View view) {
        Activity activity = this.getActivity();
        // Only drop the adapter when the activity is not just being recreated.
        if (activity != null && !activity.isChangingConfigurations()) {
            this.searchViewPager.setAdapter(null);
        }

        // Passing null detaches the tab layout from the pager that is being torn down.
        this.searchTabLayout.setupWithViewPager((ViewPager) null);
        super.onDestroyView(view);
    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        this.presenter.attachView(this);
        // The progress indicator is hidden while attached and shown again in onDetach.
        this.setProgressVisible(false);
        // Re-run the entered query when the view comes back.
        Editable text = this.searchEditText.getText();
        if (!StringsKt.isBlank(text)) {
            this.search(this.searchEditText.getText().toString());
        }
    }

    @Override
    protected void onDetach(View view) {
        this.setProgressVisible(true);
        super.onDetach(view);
        // The order mirrors onAttach: there the base hook runs before the presenter attaches, here
        // the presenter is released after the base hook.
        this.presenter.detachView();
    }

    /**
     * Each call replaces the pager's adapter with a new one that captures this query, so the pages
     * are rebuilt for the new search.
     */
    public final void search(final String query) {
        this.pagerAdapter = new RouterPagerAdapter(this) {
            @Override
            public CharSequence getPageTitle(int position) {
                return SearchView.this.tabTitles.get(position);
            }

            @Override
            public void configureRouter(Router router, int position) {
                SearchType type;
                // Positions 0 to 2 pick repository, user and issue; any other position, which with
                // four titles is only 3, becomes CODE.
                switch (position) {
                    case 0:
                        type = SearchType.REPOSITORY;
                        break;
                    case 1:
                        type = SearchType.USER;
                        break;
                    case 2:
                        type = SearchType.ISSUE;
                        break;
                    default:
                        type = SearchType.CODE;
                }

                // Only an empty router gets a root, so a page that already shows results is not
                // reset when configureRouter runs for it again.
                if (!router.hasRootController()) {
                    Bundle bundle = new Bundle();
                    // TYPE and QUERY are the keys that SearchResultView's constructor reads back.
                    BundleExtensionsKt.putEnum(bundle, "TYPE", type);
                    bundle.putString("QUERY", query);
                    router.setRoot(RouterTransaction.with(new SearchResultView(bundle)));
                }
            }

            @Override
            public int getCount() {
                return SearchView.this.tabTitles.size();
            }
        };
        // The offscreen limit set after this is size minus one, which is 3 for four titles, so no
        // result page is dropped while swiping.
        this.searchViewPager.setAdapter(this.pagerAdapter);
        // Keep every result tab alive.
        this.searchViewPager.setOffscreenPageLimit(this.tabTitles.size() - 1);
    }

    public SearchView(Bundle bundle) {
        super(bundle);
        this.args = bundle;
        // Adding a title without a matching case in configureRouter would make the extra page a
        // CODE search.
        this.tabTitles = CollectionsKt.arrayListOf("REPOSITORIES", "USERS", "ISSUES", "CODE");
    }

    public static final class Companion {
        public final SearchView newInstance() {
            return new SearchView(new Bundle());
        }

        private Companion() {
        }
    }
}
