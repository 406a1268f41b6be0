/*
 * Adapts presenter implementation objects to the presenter interfaces that screens ask for. Each
 * provide method rejects a null argument through Kotlin's Intrinsics.checkParameterIsNotNull and
 * then returns the same object cast to the interface type. No new presenter is built, so the
 * presenter's lifetime is set by whoever supplied it. The factory classes in this package call
 * these methods and null-check their results. A Conductor Controller must be given when the module
 * is constructed, and it is kept in a final field.
 */
package com.fensavel.gitpub.di2;

import com.bluelinelabs.conductor.Controller;
import com.fensavel.gitpub.ui.code.CodeMvpView;
import com.fensavel.gitpub.ui.code.CodePresenter;
import com.fensavel.gitpub.ui.code.MvpPresenterCodeView;
import com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerMvpView;
import com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerPresenter;
import com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerPresenterImpl;
import com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsMvpView;
import com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsPresenter;
import com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsPresenterImpl;
import com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesMvpView;
import com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesPresenter;
import com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesPresenterImpl;
import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsMvpView;
import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPagerPresenter;
import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPresenter;
import com.fensavel.gitpub.ui.feeds.FeedsMvpPresenter;
import com.fensavel.gitpub.ui.feeds.FeedsMvpView;
import com.fensavel.gitpub.ui.feeds.FeedsPresenter;
import com.fensavel.gitpub.ui.home.HomeMvpView;
import com.fensavel.gitpub.ui.home.HomePresenter;
import com.fensavel.gitpub.ui.home.HomePresenterImpl;
import com.fensavel.gitpub.ui.issue.IssueMvpView;
import com.fensavel.gitpub.ui.issue.IssuePresenter;
import com.fensavel.gitpub.ui.issue.IssuePresenterImpl;
import com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerMvpView;
import com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerPresenter;
import com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerPresenterImpl;
import com.fensavel.gitpub.ui.login.LoginMvpView;
import com.fensavel.gitpub.ui.login.LoginPresenter;
import com.fensavel.gitpub.ui.login.LoginPresenterImpl;
import com.fensavel.gitpub.ui.patch.PatchMvpView;
import com.fensavel.gitpub.ui.patch.PatchPresenter;
import com.fensavel.gitpub.ui.patch.PatchPresenterImpl;
import com.fensavel.gitpub.ui.prviewpager.PRViewPagerMvpView;
import com.fensavel.gitpub.ui.prviewpager.PRViewPagerPresenter;
import com.fensavel.gitpub.ui.prviewpager.PRViewPagerPresenterImpl;
import com.fensavel.gitpub.ui.pulldetails.PullDetailsMvpView;
import com.fensavel.gitpub.ui.pulldetails.PullDetailsPresenter;
import com.fensavel.gitpub.ui.pulldetails.PullDetailsPresenterContract;
import com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsMvpPresenter;
import com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsMvpView;
import com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsPresenter;
import com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesMvpPresenter;
import com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesMvpView;
import com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesPresenter;
import com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerMvpView;
import com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerPresenter;
import com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerPresenterImpl;
import com.fensavel.gitpub.ui.readme.ReadMeMvpView;
import com.fensavel.gitpub.ui.readme.ReadMePresenter;
import com.fensavel.gitpub.ui.readme.ReadMePresenterImpl;
import com.fensavel.gitpub.ui.repo.RepoMvpView;
import com.fensavel.gitpub.ui.repo.RepoPresenter;
import com.fensavel.gitpub.ui.repo.RepoPresenterImpl;
import com.fensavel.gitpub.ui.repocommits.RepoCommitsMvpView;
import com.fensavel.gitpub.ui.repocommits.RepoCommitsPresenter;
import com.fensavel.gitpub.ui.repocommits.RepoCommitsPresenterImpl;
import com.fensavel.gitpub.ui.repocontribs.RepoContribsMvpView;
import com.fensavel.gitpub.ui.repocontribs.RepoContribsPresenter;
import com.fensavel.gitpub.ui.repocontribs.RepoContribsPresenterImpl;
import com.fensavel.gitpub.ui.repoissues.RepoIssuesMvpView;
import com.fensavel.gitpub.ui.repoissues.RepoIssuesPresenter;
import com.fensavel.gitpub.ui.repoissues.RepoIssuesPresenterImpl;
import com.fensavel.gitpub.ui.repopulls.RepoPullsMvpPresenter;
import com.fensavel.gitpub.ui.repopulls.RepoPullsMvpView;
import com.fensavel.gitpub.ui.repopulls.RepoPullsPresenter;
import com.fensavel.gitpub.ui.search.SearchMvpView;
import com.fensavel.gitpub.ui.search.SearchPresenter;
import com.fensavel.gitpub.ui.search.SearchPresenterImpl;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultMvpView;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultPresenter;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultPresenterImpl;
import com.fensavel.gitpub.ui.tree.TreeMvpPresenter;
import com.fensavel.gitpub.ui.tree.TreeMvpView;
import com.fensavel.gitpub.ui.tree.TreePresenter;
import com.fensavel.gitpub.ui.userOverview.UserOverviewMvpPresenter;
import com.fensavel.gitpub.ui.userOverview.UserOverviewMvpView;
import com.fensavel.gitpub.ui.userOverview.UserOverviewPresenter;
import com.fensavel.gitpub.ui.userfollow.UserFollowMvpPresenter;
import com.fensavel.gitpub.ui.userfollow.UserFollowMvpView;
import com.fensavel.gitpub.ui.userfollow.UserFollowPresenter;
import com.fensavel.gitpub.ui.userrepos.UserReposMvpView;
import com.fensavel.gitpub.ui.userrepos.UserReposPresenter;
import com.fensavel.gitpub.ui.userrepos.UserReposPresenterImpl;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerMvpPresenter;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerMvpView;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerPresenter;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ControllerPresenterModule {
    private final Controller controller;

    /**
     * Passing null fails at once with an exception that names "controller", so a module cannot be
     * constructed without a Controller.
     */
    public ControllerPresenterModule(@NotNull Controller controller) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        this.controller = controller;
    }

    /**
     * Returns the received CodePresenter itself as MvpPresenterCodeView. The cast is to the raw
     * interface, so the type argument is not checked at runtime.
     */
    @NotNull
    public final MvpPresenterCodeView<CodeMvpView> provideCodePresenter(@NotNull CodePresenter<CodeMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (MvpPresenterCodeView) presenter;
    }

    /**
     * The CodeViewPagerPresenterImpl object is returned unchanged. If its class did not implement
     * CodeViewPagerPresenter, the cast would throw ClassCastException here.
     */
    @NotNull
    public final CodeViewPagerPresenter<CodeViewPagerMvpView> provideCodeViewPagerPresenter(@NotNull CodeViewPagerPresenterImpl<CodeViewPagerMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (CodeViewPagerPresenter) presenter;
    }

    /**
     * Callers asking for CommitDetailsCommentsPresenter get the exact instance passed in, so state
     * changed through either reference is shared.
     */
    @NotNull
    public final CommitDetailsCommentsPresenter<CommitDetailsCommentsMvpView> provideCommitDetailsCommentsPresenter(@NotNull CommitDetailsCommentsPresenterImpl<CommitDetailsCommentsMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (CommitDetailsCommentsPresenter) presenter;
    }

    /**
     * No wrapping or copying happens: after the null check, the same reference is narrowed to
     * CommitDetailsFilesPresenter.
     */
    @NotNull
    public final CommitDetailsFilesPresenter<CommitDetailsFilesMvpView> provideCommitDetailsFilesPresenter(@NotNull CommitDetailsFilesPresenterImpl<CommitDetailsFilesMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (CommitDetailsFilesPresenter) presenter;
    }

    /**
     * Maps a CommitDetailsPresenter argument to the CommitDetailsPagerPresenter interface by a
     * cast, so object identity is kept.
     */
    @NotNull
    public final CommitDetailsPagerPresenter<CommitDetailsMvpView> provideCommitDetailsPagerPresenter(@NotNull CommitDetailsPresenter<CommitDetailsMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (CommitDetailsPagerPresenter) presenter;
    }

    /**
     * The null check has to come first, because casting null never fails in Java and a bare cast
     * would let a null FeedsPresenter through.
     */
    @NotNull
    public final FeedsMvpPresenter<FeedsMvpView> provideFeedsPresenter(@NotNull FeedsPresenter<FeedsMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (FeedsMvpPresenter) presenter;
    }

    /**
     * Exposes HomePresenterImpl only through its HomePresenter type, so consumers depend on the
     * interface while the same object does the work.
     */
    @NotNull
    public final HomePresenter<HomeMvpView> provideHomePresenter(@NotNull HomePresenterImpl<HomeMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (HomePresenter) presenter;
    }

    /**
     * The same instance goes in and comes out: the IssuePresenterImpl becomes an IssuePresenter
     * reference, and the method keeps no state of its own.
     */
    @NotNull
    public final IssuePresenter<IssueMvpView> provideIssuePresenter(@NotNull IssuePresenterImpl<IssueMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (IssuePresenter) presenter;
    }

    /**
     * Returns IssuesViewPagerPresenterImpl as IssuesViewPagerPresenter. The name "presenter" is
     * what the null-check exception reports on failure.
     */
    @NotNull
    public final IssuesViewPagerPresenter<IssuesViewPagerMvpView> provideIssuesViewPagerPresenter(@NotNull IssuesViewPagerPresenterImpl<IssuesViewPagerMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (IssuesViewPagerPresenter) presenter;
    }

    /**
     * LoginPresenterImpl is handed back typed as LoginPresenter, so repeated calls with one object
     * yield that same object each time.
     */
    @NotNull
    public final LoginPresenter<LoginMvpView> provideLoginPresenter(@NotNull LoginPresenterImpl<LoginMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (LoginPresenter) presenter;
    }

    /**
     * Narrows PatchPresenterImpl to PatchPresenter and throws ClassCastException if the runtime
     * class lacks that interface.
     */
    @NotNull
    public final PatchPresenter<PatchMvpView> providePatchPresenter(@NotNull PatchPresenterImpl<PatchMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (PatchPresenter) presenter;
    }

    /**
     * A PRViewPagerPresenterImpl goes in and the same reference comes out as PRViewPagerPresenter.
     * The raw cast erases the PRViewPagerMvpView type argument.
     */
    @NotNull
    public final PRViewPagerPresenter<PRViewPagerMvpView> providePRViewPagerPresenter(@NotNull PRViewPagerPresenterImpl<PRViewPagerMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (PRViewPagerPresenter) presenter;
    }

    /**
     * The parameter type is PullDetailsPresenter and the result type is
     * PullDetailsPresenterContract; the cast bridges the two over one object.
     */
    @NotNull
    public final PullDetailsPresenterContract<PullDetailsMvpView> providePullDetailsPresenter(@NotNull PullDetailsPresenter<PullDetailsMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (PullDetailsPresenterContract) presenter;
    }

    /**
     * Takes a PullDetailsCommitsPresenter and returns it as PullDetailsCommitsMvpPresenter after
     * rejecting null, without building anything new.
     */
    @NotNull
    public final PullDetailsCommitsMvpPresenter<PullDetailsCommitsMvpView> providePullDetailsCommitsPresenter(@NotNull PullDetailsCommitsPresenter<PullDetailsCommitsMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (PullDetailsCommitsMvpPresenter) presenter;
    }

    /**
     * Whatever PullDetailsFilesPresenter arrives is the object returned as
     * PullDetailsFilesMvpPresenter to whoever requested it.
     */
    @NotNull
    public final PullDetailsFilesMvpPresenter<PullDetailsFilesMvpView> providePullDetailsFilesPresenter(@NotNull PullDetailsFilesPresenter<PullDetailsFilesMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (PullDetailsFilesMvpPresenter) presenter;
    }

    /**
     * PullDetailsViewPagerPresenterImpl is passed through as PullDetailsViewPagerPresenter. Its
     * lifetime and reuse are decided by the supplying provider, not here.
     */
    @NotNull
    public final PullDetailsViewPagerPresenter<PullDetailsViewPagerMvpView> providePullDetailsViewPagerPresenter(@NotNull PullDetailsViewPagerPresenterImpl<PullDetailsViewPagerMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (PullDetailsViewPagerPresenter) presenter;
    }

    /**
     * ReadMePresenterImpl becomes a ReadMePresenter reference. Nothing is stored in the module, so
     * the null check is the method's only effect besides returning.
     */
    @NotNull
    public final ReadMePresenter<ReadMeMvpView> provideReadMePresenter(@NotNull ReadMePresenterImpl<ReadMeMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (ReadMePresenter) presenter;
    }

    /**
     * RepoPresenterImpl is returned typed as RepoPresenter as the identical object, and a type
     * mismatch fails with ClassCastException.
     */
    @NotNull
    public final RepoPresenter<RepoMvpView> provideRepoPresenter(@NotNull RepoPresenterImpl<RepoMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (RepoPresenter) presenter;
    }

    /**
     * Hands the RepoCommitsPresenterImpl back as RepoCommitsPresenter; the result depends only on
     * the argument.
     */
    @NotNull
    public final RepoCommitsPresenter<RepoCommitsMvpView> provideRepoCommitsPresenter(@NotNull RepoCommitsPresenterImpl<RepoCommitsMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (RepoCommitsPresenter) presenter;
    }

    /**
     * RepoContribsPresenterImpl is cast to RepoContribsPresenter after the null check, so two
     * calls with one argument return the same reference.
     */
    @NotNull
    public final RepoContribsPresenter<RepoContribsMvpView> provideRepoContribsPresenter(@NotNull RepoContribsPresenterImpl<RepoContribsMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (RepoContribsPresenter) presenter;
    }

    /**
     * RepoIssuesPresenterImpl is exposed as RepoIssuesPresenter, and null is rejected before any
     * reference is returned.
     */
    @NotNull
    public final RepoIssuesPresenter<RepoIssuesMvpView> provideRepoIssuesPresenter(@NotNull RepoIssuesPresenterImpl<RepoIssuesMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (RepoIssuesPresenter) presenter;
    }

    /**
     * Accepts a RepoPullsPresenter and returns it as RepoPullsMvpPresenter, the interface-typed
     * side of the pair.
     */
    @NotNull
    public final RepoPullsMvpPresenter<RepoPullsMvpView> provideRepoPullsPresenter(@NotNull RepoPullsPresenter<RepoPullsMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (RepoPullsMvpPresenter) presenter;
    }

    /**
     * SearchPresenterImpl is returned as SearchPresenter; Kotlin's check names the parameter
     * "presenter" in its exception.
     */
    @NotNull
    public final SearchPresenter<SearchMvpView> provideSearchPresenter(@NotNull SearchPresenterImpl<SearchMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (SearchPresenter) presenter;
    }

    /**
     * SearchResultPresenterImpl is narrowed to SearchResultPresenter, and the cast does not check
     * the type argument.
     */
    @NotNull
    public final SearchResultPresenter<SearchResultMvpView> provideSearchResultPresenter(@NotNull SearchResultPresenterImpl<SearchResultMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (SearchResultPresenter) presenter;
    }

    /**
     * Returns the given TreePresenter as TreeMvpPresenter, the same object the caller passed in.
     */
    @NotNull
    public final TreeMvpPresenter<TreeMvpView> provideTreePresenter(@NotNull TreePresenter<TreeMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (TreeMvpPresenter) presenter;
    }

    /**
     * UserOverviewPresenter goes out as UserOverviewMvpPresenter. Since nothing is copied, the
     * presenter's state is shared with any other holder of the object.
     */
    @NotNull
    public final UserOverviewMvpPresenter<UserOverviewMvpView> provideUserOverviewPresenter(@NotNull UserOverviewPresenter<UserOverviewMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (UserOverviewMvpPresenter) presenter;
    }

    /**
     * Casts UserFollowPresenter to UserFollowMvpPresenter after the null check; a class that does
     * not implement the interface fails with ClassCastException.
     */
    @NotNull
    public final UserFollowMvpPresenter<UserFollowMvpView> provideUserFollowPresenter(@NotNull UserFollowPresenter<UserFollowMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (UserFollowMvpPresenter) presenter;
    }

    /**
     * UserReposPresenterImpl is returned as UserReposPresenter: one object seen under two static
     * types.
     */
    @NotNull
    public final UserReposPresenter<UserReposMvpView> provideUserReposPresenter(@NotNull UserReposPresenterImpl<UserReposMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (UserReposPresenter) presenter;
    }

    /**
     * UserViewPagerPresenter is handed back as UserViewPagerMvpPresenter, returning its argument
     * rather than a new presenter.
     */
    @NotNull
    public final UserViewPagerMvpPresenter<UserViewPagerMvpView> provideUserViewPagerPresenter(@NotNull UserViewPagerPresenter<UserViewPagerMvpView> presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return (UserViewPagerMvpPresenter) presenter;
    }
}
