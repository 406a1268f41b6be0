/*
 * A screen controller for one repository. It shows a header (name, last update, watcher, star and
 * fork counts, owner avatar) above a pager that a three-item bottom navigation bar switches
 * between. Factory.newInstance stores the owner and repo in a Bundle, and the constructor reads
 * them back and builds the pager adapter from them. onCreateView injects the presenter, binds the
 * views, attaches the adapter and sets up the tabs. onAttach hands the controller to the
 * presenter, which fetches the repository and calls showRepo to fill the header. onDetach disposes
 * of that request, and onDestroyView unhooks the adapter and the tab listener.
 */
package com.fensavel.gitpub.ui.repo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.customviews.NoSwipePager;
import com.fensavel.gitpub.data.network.model.repos.Owner;
import com.fensavel.gitpub.data.network.model.repo.Repo;
import com.fensavel.gitpub.ui.adapter.RepoPagerAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.util.FormatUtilsKt;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Date;

public final class RepoView extends BaseController implements RepoMvpView {

  public static final Factory Companion = new Factory(null);

  /**
   * Filled by injection in onCreateView. onAttach and onDetach throw while it is still null.
   */
  public RepoPresenter<RepoMvpView> mvpPresenter;

  private final Bundle bundle;
  private final String repo;
  private final String owner;

  @BindView(R.id.repo_bottom_navigation_bar) public AHBottomNavigation bottomNavigationBar;
  @BindView(R.id.repo_parent_view_pager) public NoSwipePager noSwipePager;
  /**
   * Built once in the constructor, so it outlives each inflated view and is set on every new
   * pager. Because it is not a bound view, unbind leaves it alone.
   */
  private RepoPagerAdapter pagerAdapter;

  /**
   * The header fields below are filled only by showRepo, once the repository arrives.
   */
  @BindView(R.id.repo_header_name) public TextView repoName;
  @BindView(R.id.repo_header_last_modified) public TextView lastModified;
  @BindView(R.id.repo_header_watcher_count) public TextView watchers;
  @BindView(R.id.repo_header_star_count) public TextView stargazers;
  @BindView(R.id.repo_header_fork_count) public TextView forkers;
  @BindView(R.id.commit_header_committer_image) public ImageView image;

  public RepoView (Bundle bundle) {
    super(bundle);
    this.bundle = bundle;
    String repoVal = bundle.getString("REPO");
    // A missing key falls back to an empty string, so neither the presenter request nor the
    // adapter receives a null name.
    this.repo = repoVal != null ? repoVal : "";
    String ownerVal = bundle.getString("OWNER");
    this.owner = ownerVal != null ? ownerVal : "";
    pagerAdapter = new RepoPagerAdapter(this, this.repo, this.owner);
  }

  /**
   * Used by the tab listener. It throws if the views are not bound, for example after unbind.
   */
  public final NoSwipePager getPager() {
    NoSwipePager pager = this.noSwipePager;
    if (pager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("noSwipePager");
    }
    return pager;
  }

  /**
   * Adds the tabs in order Code, Issues, Pull Requests. Because the listener passes the tab
   * position unchanged to the pager, tab n shows pager page n; for example, Issues at position 1
   * selects page 1. Reordering the items therefore changes which page each tab opens. Each step
   * reloads bottomNavigationBar and checks it, and the check throws if binding has not run.
   */
  private void setupBottomNavigation() {
    AHBottomNavigation navigation = this.bottomNavigationBar;
    if (navigation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
    }

    AHBottomNavigationItem item = new AHBottomNavigationItem("Code",
            R.drawable.code);
    navigation.addItem(item);
    navigation = this.bottomNavigationBar;
    if (navigation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
    }

    item = new AHBottomNavigationItem("Issues",
            R.drawable.issue);
    navigation.addItem(item);
    navigation = this.bottomNavigationBar;
    if (navigation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
    }

    item = new AHBottomNavigationItem("Pull Requests",
            R.drawable.merge);
    navigation.addItem(item);
    navigation = this.bottomNavigationBar;
    if (navigation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
    }

    navigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
      @Override
      public final boolean onTabSelected(int position, boolean wasSelected) {
        // Pressing the tab that is already selected leaves the pager where it is. Only a change of
        // tab moves it.
        if (!wasSelected) {
          RepoView.this.getPager().setCurrentItem(position);
        }

        return true;
      }
    });
    navigation = this.bottomNavigationBar;
    if (navigation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
    }

    // Starts on the first tab, Code, which lines up with the pager's initial page 0.
    navigation.setCurrentItem(0);
    navigation = this.bottomNavigationBar;
    if (navigation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
    }

    // A white bar, with the selected tab in blue and the others in grey.
    navigation.setDefaultBackgroundColor(Color.WHITE);
    navigation = this.bottomNavigationBar;
    if (navigation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
    }

    navigation.setAccentColor(Color.BLUE);
    navigation = this.bottomNavigationBar;
    if (navigation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
    }

    // Unselected tabs are drawn in grey.
    navigation.setInactiveColor(Color.GRAY);
    navigation = this.bottomNavigationBar;
    if (navigation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
    }

    // Titles show on every tab, not only on the selected one.
    navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
  }

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    Intrinsics.checkParameterIsNotNull(container, "container");
    getComponent().inject(this);
    View view = inflater.inflate(R.layout.controller_repo, container, false);
    this.unbinder = ButterKnife.bind(this, view);
    NoSwipePager pager = this.noSwipePager;
    if (pager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("noSwipePager");
    }

    // Each newly inflated view reuses the adapter built in the constructor rather than creating a
    // new one.
    pager.setAdapter(pagerAdapter);
    pager = this.noSwipePager;
    if (pager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("noSwipePager");
    }

    pager.setFragmentEnabled(false);
    pager = this.noSwipePager;
    if (pager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("noSwipePager");
    }

    // Retains up to three pages on each side of the current page, so switching tabs does not
    // rebuild those pages.
    pager.setOffscreenPageLimit(3);
    // This must come after binding, because setupBottomNavigation reads the bound
    // bottomNavigationBar.
    this.setupBottomNavigation();
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    return view;
  }

  @Override
  public String getRepo() {
    return this.repo;
  }

  @Override
  public String getOwner() {
    return this.owner;
  }

  @Override
  protected void onDestroyView(final View view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    Activity activity = this.getActivity();
    // During a configuration change the adapter stays on the pager. Otherwise it is removed before
    // the view is destroyed, so the pager no longer references it.
    if (activity != null && !activity.isChangingConfigurations()) {
      NoSwipePager noSwipePager = this.noSwipePager;
      if (noSwipePager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("noSwipePager");
      }

      noSwipePager.setAdapter((PagerAdapter) null);
    }

    AHBottomNavigation bottomNavigationBar = this.bottomNavigationBar;
    if (bottomNavigationBar == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
    }

    // Clearing the listener drops the bar's reference to this controller, which the anonymous
    // listener captures.
    bottomNavigationBar.setOnTabSelectedListener((AHBottomNavigation.OnTabSelectedListener) null);
    // The base destruction runs last, after both hooks have been removed from the still-bound
    // views.
    super.onDestroyView(view);
  }

  @Override
  public void showRepo(Repo repo) {
    Intrinsics.checkParameterIsNotNull(repo, "repo");
    TextView textView = this.repoName;
    if (textView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repoName");
    }

    // The name comes from fullName as it is.
    textView.setText(repo.getFullName());
    textView = this.lastModified;
    if (textView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("lastModified");
    }

    Date updatedAt = repo.getUpdatedAt();
    // A missing update date sets null, which leaves the label empty. Otherwise the date is shown
    // through formatTimeAgo.
    textView.setText(updatedAt != null ? FormatUtilsKt.formatTimeAgo(updatedAt) : null);
    textView = this.watchers;
    if (textView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("watchers");
    }

    // The watchers label shows subscribersCount. Counts are converted with String.valueOf, so 1234
    // appears as "1234" with no grouping.
    textView.setText(String.valueOf(repo.getSubscribersCount()));
    textView = this.stargazers;
    if (textView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stargazers");
    }

    textView.setText(String.valueOf(repo.getStargazersCount()));
    textView = this.forkers;
    if (textView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("forkers");
    }

    textView.setText(String.valueOf(repo.getForksCount()));
    Owner repoOwner = repo.getOwner();
    CharSequence avatarUrl = repoOwner != null ? repoOwner.getAvatarUrl() : null;
    // The avatar loads only when the owner exists and its URL is not blank. Otherwise the image
    // view keeps whatever it showed before.
    if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
      RequestCreator request = Picasso.get().load(repo.getOwner() != null ? repo.getOwner().getAvatarUrl() : null);
      ImageView imageView = this.image;
      if (imageView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("image");
      }

      // Picasso loads the image in the background and sets it on the image view once it has
      // loaded.
      request.into(imageView);
    }

  }

  @Override
  protected void onAttach(View view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onAttach(view);
    RepoPresenter presenter = this.mvpPresenter;
    if (presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
    }

    // Each attach starts a fresh repository request through the presenter.
    presenter.attachView(this);
  }

  @Override
  protected void onDetach(View view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onDetach(view);
    RepoPresenter presenter = this.mvpPresenter;
    if (presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
    }

    // Disposes of the pending request so that its result does not reach this detached controller.
    presenter.detachView();
  }

  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Stores both names under REPO and OWNER, the keys that the constructor reads back.
     */
    public final RepoView newInstance(String owner, String repo) {
      Intrinsics.checkParameterIsNotNull(owner, "owner");
      Intrinsics.checkParameterIsNotNull(repo, "repo");
      Bundle bundle = new Bundle();
      bundle.putString("REPO", repo);
      bundle.putString("OWNER", owner);
      return new RepoView(bundle);
    }

  }
}
