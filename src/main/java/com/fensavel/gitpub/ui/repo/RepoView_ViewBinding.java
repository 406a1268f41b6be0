/*
 * Binds RepoView's eight navigation and header views after inflation, and clears them on unbind.
 * The constructor looks up each id in the inflated layout and stores the typed view in the
 * controller's public field. unbind nulls the same eight fields and this binding's own target.
 */
package com.fensavel.gitpub.ui.repo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.customviews.NoSwipePager;

public final class RepoView_ViewBinding implements Unbinder {

  private RepoView target;

  public RepoView_ViewBinding(RepoView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or names a view of another
    // type. A layout change therefore fails here, at binding, rather than later.
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.repo_bottom_navigation_bar, "field 'bottomNavigationBar'", AHBottomNavigation.class);
    target.noSwipePager = Utils.findRequiredViewAsType(source, R.id.repo_parent_view_pager, "field 'noSwipePager'", NoSwipePager.class);
    target.repoName = Utils.findRequiredViewAsType(source, R.id.repo_header_name, "field 'repoName'", TextView.class);
    target.lastModified = Utils.findRequiredViewAsType(source, R.id.repo_header_last_modified, "field 'lastModified'", TextView.class);
    target.watchers = Utils.findRequiredViewAsType(source, R.id.repo_header_watcher_count, "field 'watchers'", TextView.class);
    target.stargazers = Utils.findRequiredViewAsType(source, R.id.repo_header_star_count, "field 'stargazers'", TextView.class);
    target.forkers = Utils.findRequiredViewAsType(source, R.id.repo_header_fork_count, "field 'forkers'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.commit_header_committer_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepoView target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, any controller method that reads them throws through its null check.
    target.bottomNavigationBar = null;
    target.noSwipePager = null;
    target.repoName = null;
    target.lastModified = null;
    target.watchers = null;
    target.stargazers = null;
    target.forkers = null;
    target.image = null;
  }
}
