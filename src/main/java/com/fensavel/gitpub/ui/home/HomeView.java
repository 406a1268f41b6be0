/*
 * Controller that inflates a layout holding a bottom navigation bar and a pager, and moves the
 * pager when a tab is tapped. The constructor reads the "Owner" string from the argument bundle
 * and builds an OwnerHolder with it. onCreateView injects dependencies, binds views with
 * ButterKnife and sets up the tabs. onDestroyView removes the tab listener and, unless the
 * activity is changing configuration, the pager adapter. The presenter field is filled by the
 * injection in onCreateView, so onAttach and onDetach rely on that having run first.
 */
package com.fensavel.gitpub.ui.home;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.customviews.NoSwipePager;
import com.fensavel.gitpub.ui.adapter.OwnerHolder;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.base.MvpView;

public final class HomeView extends BaseController implements HomeMvpView {
  public static final HomeViewCompanion companion = new HomeViewCompanion(null);

  public HomePresenter<HomeMvpView> presenter;

  @BindView(R.id.home_bottom_navigation_bar)
  public AHBottomNavigation bottomNavigationBar;

  @BindView(R.id.home_parent_view_pager)
  public NoSwipePager noSwipePager;

  private final String owner;

  private OwnerHolder adapter;

  private final Bundle arguments;

  /**
   * A null bundle fails the check before getString runs, and a missing "Owner" entry becomes an
   * empty string, so owner is never null.
   */
  public HomeView(Bundle args) {
    super(args);
    arguments = args;
    Intrinsics.checkParameterIsNotNull(args, "bundle");
    String string = arguments.getString("Owner");
    if (string == null) {
      string = "";
    }
    owner = string;
    adapter = new OwnerHolder(this, owner);
  }

  private final void setupBottomNavigation() {
    // All three tabs share one icon, and the order they are added in gives them positions 0, 1 and
    // 2, which the listener uses as pager indexes.
    AHBottomNavigationItem feedItem = new AHBottomNavigationItem("Feed", R.drawable.icon_back_black);
    bottomNavigationBar.addItem(feedItem);
    AHBottomNavigationItem issuesItem = new AHBottomNavigationItem("Issues", R.drawable.icon_back_black);
    bottomNavigationBar.addItem(issuesItem);
    AHBottomNavigationItem pullRequestsItem = new AHBottomNavigationItem("Pull Requests", R.drawable.icon_back_black);
    bottomNavigationBar.addItem(pullRequestsItem);
    bottomNavigationBar.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
      @Override
      public final boolean onTabSelected(int position, boolean wasSelected) {
        // Tapping the tab that is already selected does nothing; any other tap moves the pager to
        // the tab's index, for example tapping "Issues" shows page 1.
        if (!wasSelected) {
          getNoSwipePager().setCurrentItem(position);
        }
        return true;
      }
    });
    // Starts on the first tab, position 0.
    bottomNavigationBar.setCurrentItem(0);
    bottomNavigationBar.setDefaultBackgroundColor(Color.WHITE);
    bottomNavigationBar.setAccentColor(Color.BLUE);
    bottomNavigationBar.setInactiveColor(Color.GRAY);
    bottomNavigationBar.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
  }

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    Intrinsics.checkParameterIsNotNull(container, "container");
    // Must run before onAttach, which calls presenter.attachView.
    getComponent().inject(this);
    View view = inflater.inflate(R.layout.controller_home, container, false);
    // Fills bottomNavigationBar and noSwipePager and stores the returned unbinder in the inherited
    // field.
    unbinder = ButterKnife.bind(this, view);
    noSwipePager.setFragmentEnabled(false);
    // Keeps up to three pages on each side of the current one, and with three tabs the farthest
    // page is only two away, so every tab page stays created.
    noSwipePager.setOffscreenPageLimit(3);
    setupBottomNavigation();
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    return view;
  }

  @Override
  protected void onDestroyView(View view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    Activity activity = getActivity();
    // The adapter is removed only on a real teardown and is kept across a configuration change; if
    // there is no activity, this step is skipped.
    if ((activity != null) && !activity.isChangingConfigurations()) {
      noSwipePager.setAdapter((PagerAdapter) null);
    }
    // Clears the listener, which reaches back into this controller through getNoSwipePager.
    bottomNavigationBar.setOnTabSelectedListener((AHBottomNavigation.OnTabSelectedListener) null);
    super.onDestroyView(view);
  }

  @Override
  protected void onAttach(View view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onAttach(view);
    // Relies on presenter having been set by the injection in onCreateView.
    this.presenter.attachView(this);
  }

  @Override
  protected void onDetach(View view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onDetach(view);
    presenter.detachView();
  }

  /**
   * Has no members; the constructor that takes a marker only delegates to the private one.
   */
  public static final class HomeViewCompanion {
    private HomeViewCompanion() {

    }

    public HomeViewCompanion(DefaultConstructorMarker marker) {
      this();
    }

  }

  /**
   * Called by the tab listener to reach the pager.
   */
  public final NoSwipePager getNoSwipePager() {
    return noSwipePager;
  }

}
