/*
 * Controller for the pull request details screen: a header with title, branches, age, number,
 * repository and avatar above three tabs showing details, commits and files. The owner, repository
 * and pull number travel in the arguments bundle, are read once in the constructor, and go both to
 * the presenter on attach and to each tab's child controller. The lifecycle order matters:
 * onCreateView injects the presenter, binds views and wires tabs to the pager; onAttach attaches
 * the presenter, whose result comes back through showPullDetails; onDetach detaches it;
 * onDestroyView unhooks pager and tabs.
 */
package com.fensavel.gitpub.ui.pulldetailsviewpager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.dto.Base;
import com.fensavel.gitpub.data.network.dto.Head;
import com.fensavel.gitpub.data.network.dto.PullDetails;
import com.fensavel.gitpub.data.network.dto.User;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.pulldetails.PullDetailsView;
import com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsView;
import com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesView;
import com.fensavel.gitpub.util.FormatUtilsKt;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public final class PullDetailsViewPagerView extends BaseController implements PullDetailsViewPagerMvpView {

    public static final Companion companion = new Companion();
    /**
     * Arguments bundle given to the constructor, also passed to the base controller, and the only
     * source of owner, repo and pull number.
     */
    private final Bundle bundle;

    /**
     * Filled by getComponent().inject in onCreateView; onAttach and onDetach throw if it is still
     * null.
     */
    @Inject
    public PullDetailsViewPagerPresenter<PullDetailsViewPagerMvpView> presenter;

    @BindView (R.id.pull_details_tab_layout)
    public TabLayout pullDetailsTabLayout;

    @BindView (R.id.pull_details_view_pager)
    public ViewPager pullDetailsViewPager;

    @BindView (R.id.pr_header_title)
    public TextView title;

    @BindView (R.id.pr_header_subttile)
    public TextView subtitle;

    @BindView (R.id.pr_header_date)
    public TextView lastDate;

    @BindView (R.id.pr_header_bug_number)
    public TextView prNumber;

    @BindView (R.id.pr_header_repo_name)
    public TextView prRepo;

    @BindView (R.id.pr_header_image)
    public ImageView image;

    /**
     * Fixed for this controller's life; an absent string argument becomes an empty string rather
     * than null.
     */
    private final String repo;
    private final String owner;
    /**
     * Bundle.getInt returns 0 when PR_NUMBER is absent, so a bundle not built by newInstance
     * yields pull number 0.
     */
    private final int pullNumber;

    /**
     * Page titles in page order; their count sets the adapter's page count and the offscreen
     * limit, and a title added without a new case in configureRouter would show the files
     * controller.
     */
    private final ArrayList<String> tabTitles;
    /**
     * Conductor adapter that gives each page its own Router; built once in the constructor and set
     * on the pager in onCreateView.
     */
    private com.bluelinelabs.conductor.support.RouterPagerAdapter pagerAdapter;


    public static final class Companion {
        private Companion() {
        }

        /**
         * Writes the same three keys the constructor reads back, so newInstance("octo", "demo",
         * 42) yields a view whose getters return octo, demo and 42. A null owner or repo throws
         * before any bundle is built.
         */
        public final PullDetailsViewPagerView newInstance(String owner, String repo, int pullNumber) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            Intrinsics.checkParameterIsNotNull(repo, "repo");

            Bundle bundle = new Bundle();
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);
            bundle.putInt("PR_NUMBER", pullNumber);

            return new PullDetailsViewPagerView(bundle);
        }
    }

    public PullDetailsViewPagerView(Bundle bundle) {
        super(bundle);

        this.bundle = bundle;
        tabTitles = CollectionsKt.arrayListOf(new String[]{"DETAILS", "COMMITS", "FILES"});
        String repoArg = this.bundle.getString("REPO");
        if (repoArg == null) {
            repoArg = "";
        }
        repo = repoArg;
        String ownerArg = this.bundle.getString("OWNER");
        if (ownerArg == null) {
            ownerArg = "";
        }
        owner = ownerArg;
        this.pullNumber = this.bundle.getInt("PR_NUMBER");

        pagerAdapter = new com.bluelinelabs.conductor.support.RouterPagerAdapter(this) {

            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Valid positions are 0 to getCount() - 1; any other position throws
                // IndexOutOfBoundsException from the list.
                return tabTitles.get(position);
            }


            @Override
            public void configureRouter(Router router, int position) {
                Intrinsics.checkParameterIsNotNull(router, "router");
                // A child controller is created only when the page's router has no root yet; a
                // router that already holds one is left as it is.
                if (!router.hasRootController()) {
                    BaseController baseController;
                    // Positions follow tabTitles: 0 is details, 1 is commits, and every other
                    // position gets the files list. Each child gets the same owner, repo and pull
                    // number as this screen.
                    switch (position) {
                        case 0:
                            baseController = PullDetailsView.Companion.newInstance(getOwner(), getRepo(), getPullNumber());
                            break;
                        case 1:
                            baseController = PullDetailsCommitsView.FACTORY.newInstance(getOwner(), getRepo(), getPullNumber());
                            break;
                        default:
                            baseController = PullDetailsFilesView.companion.newInstance(getOwner(), getRepo(), getPullNumber());
                            break;
                    }
                    router.setRoot(RouterTransaction.with(baseController));
                }

            }

        };
    }



    /**
     * Must run after ButterKnife.bind, since it reads the bound tab layout and pager and throws if
     * either is null.
     */
    private final void setupTabs() {
        //add tabs
        TabLayout tabLayout = this.pullDetailsTabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullDetailsTabLayout");
        }
        ViewPager viewPager = this.pullDetailsViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullDetailsViewPager");
        }
        // Links the tabs to the pager; the tabs take their labels from getPageTitle once the
        // adapter is set in onCreateView.
        tabLayout.setupWithViewPager(viewPager);

        //sync page change
        viewPager = this.pullDetailsViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullDetailsViewPager");
        }
        TabLayout tabLayout2 = this.pullDetailsTabLayout;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullDetailsTabLayout");
        }
        // Moves the tab indicator as the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout2));

        // handle tab change
        tabLayout2 = this.pullDetailsTabLayout;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullDetailsTabLayout");
        }
        // Tapping a tab moves the pager to that tab's position; unselect and reselect do nothing
        // beyond the null check.
        tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkParameterIsNotNull(tab, "tab");
                PullDetailsViewPagerView.this.getViewPager().setCurrentItem(tab.getPosition());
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
    }


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");

        // Injection has to happen before onAttach, which attaches the presenter.
        getComponent().inject(this);

        // attachToRoot is false because the controller returns the view instead of adding it to
        // the container itself.
        View view = inflater.inflate(R.layout.controller_pull_details_view_pager, container, false);

        // The bindings are kept in the inherited unbinder; the setupTabs call below depends on
        // them being set.
        this.unbinder = ButterKnife.bind(this, view);
        setupTabs();
        ViewPager viewPager = this.pullDetailsViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullDetailsViewPager");
        }
        viewPager.setAdapter(this.pagerAdapter);
        ViewPager viewPager2 = this.pullDetailsViewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullDetailsViewPager");
        }
        // With three titles the limit is 2, so both pages beside the visible one stay created and
        // all three tabs keep their state while switching.
        viewPager2.setOffscreenPageLimit(this.tabTitles.size() - 1);
        return view;
    }

    /**
     * Attaching the presenter starts the details request, which reads getOwner, getRepo and
     * getPullNumber from this view; it runs again on every attach.
     */
    @Override
    protected void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onAttach(view);

        PullDetailsViewPagerPresenter<PullDetailsViewPagerMvpView> pullDetailsViewPagerPresenter = this.presenter;
        if (pullDetailsViewPagerPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }
        pullDetailsViewPagerPresenter.attachView(this);

    }

    /**
     * The presenter disposes its pending request here, so a result that arrives later is not
     * delivered to this view.
     */
    @Override
    protected void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onDetach(view);
        PullDetailsViewPagerPresenter<PullDetailsViewPagerMvpView> pullDetailsViewPagerPresenter = this.presenter;
        if (pullDetailsViewPagerPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }
        pullDetailsViewPagerPresenter.detachView();
    }

    @Override
    protected void onDestroyView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        // The adapter is cleared only when the activity is not being recreated for a configuration
        // change; during a rotation it stays on the pager.
        Activity activity = getActivity();
        if (activity != null && !activity.isChangingConfigurations()) {
            ViewPager viewPager = this.pullDetailsViewPager;
            if (viewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pullDetailsViewPager");
            }
            viewPager.setAdapter((PagerAdapter) null);
        }
        // The tab layout is unlinked from the pager in both cases, before the base class destroys
        // the view.
        TabLayout tabLayout = this.pullDetailsTabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullDetailsTabLayout");
        }
        tabLayout.setupWithViewPager((ViewPager) null);

        super.onDestroyView(view);
    }

    /**
     * Fills the header from the response. A null user, head or base is appended as the text null:
     * login octo and title Fix give octo/Fix, no user gives null/Fix, and refs feature and main
     * give feature to main.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showPullDetails(PullDetails pullDetails) {
        Intrinsics.checkParameterIsNotNull(pullDetails, "pullDetails");
        TextView textView = this.title;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
        }
        StringBuilder stringBuilder = new StringBuilder();
        User user = pullDetails.getUser();
        textView.setText(
            stringBuilder.append(user != null
                ? user.getLogin()
                : null).append('/').append(pullDetails.getTitle()).toString());

        TextView textView2 = this.subtitle;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitle");
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        Head head = pullDetails.getHead();
        stringBuilder2 = stringBuilder2.append(head != null ? head.getRef() : null).append(
            " to ");
        Base base = pullDetails.getBase();
        textView2.setText(stringBuilder2.append(base != null ? base.getRef() : null).toString());

        // A null update date clears the text; otherwise the text comes from formatTimeAgo.
        TextView textView3 = this.lastDate;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastDate");
        }
        Date updatedAt = pullDetails.getUpdatedAt();
        textView3.setText(updatedAt != null ? FormatUtilsKt.formatTimeAgo(updatedAt) : null);

        TextView textView4 = this.prNumber;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prNumber");
        }
        // Number 42 shows as #42.
        textView4.setText("#" + pullDetails.getNumber());

        // The repository label comes from the constructor arguments, not from the response.
        TextView textView5 = this.prRepo;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prRepo");
        }
        textView5.setText(getOwner() + "/" + getRepo());

        // The avatar loads only when the URL is non-null and not blank; an empty or
        // whitespace-only URL leaves the image view unchanged.
        boolean imageNullOrEmpty = true;
        User user2 = pullDetails.getUser();
        CharSequence imageUrl = user2 != null ? user2.getAvatarUrl() : null;
        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
            imageNullOrEmpty = false;
        }
        if (!imageNullOrEmpty) {
            // Picasso fetches the image off the main thread and sets it into the bound image view
            // when done.
            RequestCreator requestCreator = Picasso.get().load(
                pullDetails.getUser() != null
                    ? user2.getAvatarUrl()
                    : null);
            ImageView imageView = this.image;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("image");
            }
            requestCreator.into(imageView);
        }
    }


    /**
     * These getters return the constructor values read by the presenter and by the page factories
     * in configureRouter.
     */
    @Override
    public int getPullNumber() {
        return this.pullNumber;
    }


    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    public String getRepo() {
        return this.repo;
    }

    /**
     * Used by the tab listener; throws if the pager is not bound.
     */
    public final ViewPager getViewPager() {
        ViewPager viewPager = this.pullDetailsViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullDetailsViewPager");
        }
        return viewPager;
    }

}
