/*
 * Declares injection entry points for the app's screens: one inject overload per view type, each
 * taking the view to inject into. The interface holds no state and no method returns a value.
 */
package com.fensavel.gitpub.di;

import com.fensavel.gitpub.ui.code.CodeView;
import com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerView;
import com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsView;
import com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesView;
import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPagerView;
import com.fensavel.gitpub.ui.feeds.FeedsView;
import com.fensavel.gitpub.ui.home.HomeView;
import com.fensavel.gitpub.ui.issue.IssueView;
import com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerView;
import com.fensavel.gitpub.ui.login.LoginView;
import com.fensavel.gitpub.ui.patch.PatchView;
import com.fensavel.gitpub.ui.prviewpager.PRViewPagerView;
import com.fensavel.gitpub.ui.pulldetails.PullDetailsView;
import com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsView;
import com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesView;
import com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerView;
import com.fensavel.gitpub.ui.readme.ReadMeView;
import com.fensavel.gitpub.ui.repo.RepoView;
import com.fensavel.gitpub.ui.repocommits.RepoCommitsView;
import com.fensavel.gitpub.ui.repocontribs.RepoContribsView;
import com.fensavel.gitpub.ui.repoissues.RepoIssuesView;
import com.fensavel.gitpub.ui.repopulls.RepoPullsView;
import com.fensavel.gitpub.ui.search.SearchView;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultView;
import com.fensavel.gitpub.ui.tree.TreeView;
import com.fensavel.gitpub.ui.userOverview.UserOverviewView;
import com.fensavel.gitpub.ui.userfollow.UserFollowView;
import com.fensavel.gitpub.ui.userrepos.UserReposView;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerView;

/**
 * Overloads are chosen at compile time by the argument's static type, so a view must be passed
 * with its own declared type to reach its overload; a supertype reference matches no overload here
 * unless one is declared for that supertype.
 */
public interface ViewInjectionComponent {

    void inject(CodeView code);

    void inject(CodeViewPagerView codeViewPagerView);

    void inject(CommitDetailsCommentsView commitDetailsComments);

    void inject(CommitDetailsFilesView commitDetailsFiles);

    void inject(CommitDetailsPagerView commitDetailsViewPager);

    void inject(FeedsView feeds);

    void inject(HomeView home);

    void inject(IssueView issue);

    void inject(IssuesViewPagerView issuesViewPager);

    void inject(LoginView login);

    void inject(PatchView patch);

    void inject(PRViewPagerView prViewPager);

    void inject(PullDetailsView pullDetails);

    void inject(PullDetailsCommitsView pullDetailsCommits);

    void inject(PullDetailsFilesView pullDetailsFiles);

    /**
     * Pager views and the pages shown in them have separate overloads, for example
     * PullDetailsViewPagerView and PullDetailsCommitsView, so each is passed on its own.
     */
    void inject(PullDetailsViewPagerView pullDetailsViewPagerView);

    void inject(ReadMeView readMe);

    void inject(RepoView repo);

    void inject(RepoCommitsView repoCommits);

    void inject(RepoContribsView repoContribs);

    void inject(RepoIssuesView repoIssues);

    void inject(RepoPullsView repoPulls);

    void inject(SearchView search);

    void inject(SearchResultView searchResult);

    void inject(TreeView tree);

    void inject(UserOverviewView userOverview);

    void inject(UserFollowView umbrellaUser);

    void inject(UserReposView userRepos);

    void inject(UserViewPagerView userViewPager);

}
