package com.fensavel.gitpub.ui.commitdetailsviewpager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.commit.Commit;
import com.fensavel.gitpub.data.network.commit.CommitDetails;
import com.fensavel.gitpub.data.network.commit.Committer;
import com.fensavel.gitpub.data.network.commit.FilesItem;
import com.fensavel.gitpub.data.network.commit.Stats;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsView;
import com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesView;
import com.fensavel.gitpub.util.FormatUtilsKt;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows a header for one commit above two tabs (files, comments). The presenter loads the commit;
 * the header shows it, and its files are handed on to the FILES tab. The COMMENTS tab loads its own
 * comments from the same owner, repo and sha.
 */
public final class CommitDetailsPagerView extends BaseController implements CommitDetailsMvpView {

    public static final Companion Companion = new Companion();

    @Inject
    public CommitDetailsPagerPresenter<CommitDetailsMvpView> presenter;

    @BindView(R.id.commit_details_tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.commit_details_view_pager)
    public ViewPager viewPager;

    @BindView(R.id.commit_header_message)
    public TextView message;

    @BindView(R.id.commit_header_committer)
    public TextView committerName;

    @BindView(R.id.commit_header_date)
    public TextView date;

    @BindView(R.id.commit_header_additions)
    public TextView additions;

    @BindView(R.id.commit_header_deletions)
    public TextView deletions;

    @BindView(R.id.commit_header_image)
    public ImageView image;

    private final String owner;
    private final String repo;
    private final String sha;

    /**
     * Tab order: 0 is files, 1 comments. It must stay in step with configureRouter.
     */
    private final ArrayList<String> tabTitles = CollectionsKt.arrayListOf("FILES", "COMMENTS");
    private final RouterPagerAdapter pagerAdapter;

    /**
     * The files of the last loaded commit, or null before the first load.
     */
    private List<FilesItem> files;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The keys must match the ones the constructor reads.
         */
        public final CommitDetailsPagerView newInstance(String owner, String repo, String sha) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(sha, "sha");
            Bundle bundle = new Bundle();
            bundle.putString("OWNER", owner);
            bundle.putString("REPO", repo);
            bundle.putString("SHA", sha);
            return new CommitDetailsPagerView(bundle);
        }
    }

    public CommitDetailsPagerView(Bundle args) {
        super(args);
        // A missing key becomes "", so the getters never return null.
        String owner = args.getString("OWNER");
        this.owner = owner == null ? "" : owner;
        String repo = args.getString("REPO");
        this.repo = repo == null ? "" : repo;
        String sha = args.getString("SHA");
        this.sha = sha == null ? "" : sha;

        pagerAdapter = new RouterPagerAdapter(this) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }

            @Override
            public void configureRouter(Router router, int position) {
                // A restored router keeps its root.
                if (!router.hasRootController()) {
                    Controller controller = position == 0
                            ? CommitDetailsFilesView.Companion.newInstance()
                            : CommitDetailsCommentsView.factory.newInstance(getOwner(), getRepo(), getSha());
                    router.setRoot(RouterTransaction.with(controller));
                }
            }
        };
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Injection has to happen before onAttach, which attaches the presenter.
        getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_commit_details_view_pager, container, false);
        unbinder = ButterKnife.bind(this, view);
        viewPager.setAdapter(pagerAdapter);
        // Both pages stay alive when switching tabs.
        viewPager.setOffscreenPageLimit(tabTitles.size() - 1);
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    /**
     * Each attach loads the commit again; showCommit and then showFiles follow.
     */
    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        presenter.attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        presenter.detachView();
    }

    @Override
    protected void onDestroyView(View view) {
        // During a rotation the adapter stays set, so the child routers survive.
        Activity activity = getActivity();
        if (activity != null && !activity.isChangingConfigurations()) {
            viewPager.setAdapter(null);
        }
        tabLayout.setupWithViewPager(null);
        super.onDestroyView(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showCommit(CommitDetails commit) {
        Intrinsics.checkParameterIsNotNull(commit, "commit");
        Commit gitCommit = commit.getCommit();
        message.setText(gitCommit != null ? gitCommit.getMessage() : null);

        // The committer and the date are the git committer's; a missing one clears the text.
        Committer gitCommitter = gitCommit != null ? gitCommit.getCommitter() : null;
        committerName.setText(gitCommitter != null ? gitCommitter.getName() : null);
        Date committedAt = gitCommitter != null ? gitCommitter.getDate() : null;
        date.setText(committedAt != null ? FormatUtilsKt.formatTimeAgo(committedAt) : null);

        Stats stats = commit.getStats();
        Integer added = stats != null ? stats.getAdditions() : null;
        Integer deleted = stats != null ? stats.getDeletions() : null;
        additions.setText(added != null ? "+" + added : null);
        deletions.setText(deleted != null ? "-" + deleted : null);

        // The avatar is the GitHub account of the committer. It is loaded only when the URL is not
        // blank; otherwise the image is left as it is.
        Committer committer = commit.getCommitter();
        String avatarUrl = committer != null ? committer.getAvatarUrl() : null;
        if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
            Picasso.get().load(avatarUrl).into(image);
        }
    }

    /**
     * Kept for a FILES page that is attached later, and handed to the page that is already there.
     */
    @Override
    public void showFiles(List<FilesItem> files) {
        Intrinsics.checkParameterIsNotNull(files, "files");
        this.files = files;
        CommitDetailsFilesView filesView = getFilesView();
        if (filesView != null) {
            filesView.showFiles(files);
        }
    }

    /**
     * Read by the FILES page when it attaches.
     */
    public final List<FilesItem> getFiles() {
        return files;
    }

    /**
     * The root of page 0's router, or null while that page is not instantiated.
     */
    private CommitDetailsFilesView getFilesView() {
        Router router = pagerAdapter.getRouter(0);
        if (router != null && router.hasRootController()) {
            Controller controller = router.getBackstack().get(0).controller();
            if (controller instanceof CommitDetailsFilesView) {
                return (CommitDetailsFilesView) controller;
            }
        }
        return null;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    @Override
    public String getRepo() {
        return repo;
    }

    @Override
    public String getSha() {
        return sha;
    }
}
