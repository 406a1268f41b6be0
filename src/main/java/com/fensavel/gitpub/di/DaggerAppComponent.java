/*
 * Wires presenters into screen views through a Dagger component. A Builder collects a
 * ControllerPresenterModule and an ApplicationComponent and refuses to build until both are set.
 * The constructor then runs initialize, which does four things in turn: it wraps the application
 * component's data-manager getters in small Provider classes, feeds those into inner per-screen
 * factories, combines each inner factory with the module in an outer factory, and wraps that
 * result in DoubleCheck. Each public inject call goes to a private helper, which pulls the
 * presenter from its cached provider and passes it to a static injector for that view type.
 */
package com.fensavel.gitpub.di;

import com.fensavel.gitpub.data.dataManagers.AuthDataManager;
import com.fensavel.gitpub.data.dataManagers.CommitDataManager;
import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;
import com.fensavel.gitpub.data.dataManagers.PullDataSource;
import com.fensavel.gitpub.data.dataManagers.SearchDataManager;
import com.fensavel.gitpub.data.dataManagers.UserDataManager;
import com.fensavel.gitpub.di2.CodePresenterFactory;
import com.fensavel.gitpub.di2.CodeViewPagerPresenterFactory;
import com.fensavel.gitpub.di2.CommitDetailsCommentsPresenterFactory;
import com.fensavel.gitpub.di2.CommitDetailsFilesPresenterFactory;
import com.fensavel.gitpub.di2.CommitDetailsViewPagerPresenterFactory;
import com.fensavel.gitpub.di2.ControllerPresenterModule;
import com.fensavel.gitpub.di2.UserOverviewPresenterFactory;
import com.fensavel.gitpub.di2.UserFollowPresenterFactory;
import com.fensavel.gitpub.di2.UserReposPresenterFactory;
import com.fensavel.gitpub.di2.UserViewPagerPresenterFactory;
import com.fensavel.gitpub.di.module.FeedsPresenterFactory;
import com.fensavel.gitpub.di2.HomePresenterFactory;
import com.fensavel.gitpub.di2.IssuePresenterFactory;
import com.fensavel.gitpub.di2.IssuesViewPagerPresenterFactory;
import com.fensavel.gitpub.di2.LoginPresenterFactory;
import com.fensavel.gitpub.di2.PrViewPagerPresenterFactory;
import com.fensavel.gitpub.di.module.PatchPresenterFactory;
import com.fensavel.gitpub.di2.PullDetailsCommitsPresenterFactory;
import com.fensavel.gitpub.di.module.PullDetailsFilesPresenterFactory;
import com.fensavel.gitpub.di.module.PullDetailsPresenterFactory;
import com.fensavel.gitpub.di.module.PullDetailsViewPagerPresenterFactory;
import com.fensavel.gitpub.di2.ReadmeFactory;
import com.fensavel.gitpub.di2.RepoCommitsFactory;
import com.fensavel.gitpub.di2.RepoContribsFactory;
import com.fensavel.gitpub.di2.RepoIssuesFactory;
import com.fensavel.gitpub.di2.RepoFactory;
import com.fensavel.gitpub.di2.RepoPullsFactory;
import com.fensavel.gitpub.di2.SearchFactory;
import com.fensavel.gitpub.di2.SearchResultPresenterFactory;
import com.fensavel.gitpub.di2.TreePresenterFactory;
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

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Every presenter provider field is assigned only inside initialize, which the constructor calls
 * before the object escapes. So all fields are ready before any inject call, and every view of one
 * type injected through the same component gets the same presenter object. Building a second
 * component from a Builder gives it a wholly separate set of presenters.
 */
public final class DaggerAppComponent implements ViewInjectionComponent {
    /**
     * Each field ending in Module holds the inner, data-manager-backed factory for one screen. The
     * matching field ending in Provider holds the DoubleCheck wrapper around the outer factory
     * that combines that inner factory with the ControllerPresenterModule. In this class the
     * Module fields are read only inside initialize, to be passed on.
     */
    private com.fensavel.gitpub.ui.prviewpager.PRViewPagerPresenterFactory prViewPagerModule;

    private Provider<com.fensavel.gitpub.ui.prviewpager.PRViewPagerPresenter<com.fensavel.gitpub.ui.prviewpager.PRViewPagerMvpView>> prViewPagerProvider;

    private com.fensavel.gitpub.ui.readme.ReadMePresenterProvider readMeModule;

    private Provider<com.fensavel.gitpub.ui.readme.ReadMePresenter<com.fensavel.gitpub.ui.readme.ReadMeMvpView>> readMeProvider;

    private com.fensavel.gitpub.ui.repocommits.RepoCommitsPresenterImpl_Factory repoCommitsModule;

    private Provider<com.fensavel.gitpub.ui.repocommits.RepoCommitsPresenter<com.fensavel.gitpub.ui.repocommits.RepoCommitsMvpView>> repoCommitsProvider;

    private com.fensavel.gitpub.ui.repocontribs.RepoContribsPresenterFactory repoContribsModule;

    private Provider<com.fensavel.gitpub.ui.repocontribs.RepoContribsPresenter<com.fensavel.gitpub.ui.repocontribs.RepoContribsMvpView>> repoContribsProvider;

    private com.fensavel.gitpub.ui.repoissues.RepoIssuesPresenterFactory repoIssuesModule;

    private Provider<com.fensavel.gitpub.ui.repoissues.RepoIssuesPresenter<com.fensavel.gitpub.ui.repoissues.RepoIssuesMvpView>> repoIssuesProvider;

    private com.fensavel.gitpub.ui.repopulls.RepoPullsPresenterFactory repoPullsModule;

    private Provider<com.fensavel.gitpub.ui.repopulls.RepoPullsMvpPresenter<com.fensavel.gitpub.ui.repopulls.RepoPullsMvpView>> repoPullsProvider;

    private com.fensavel.gitpub.ui.userviewpager.UserViewPagerPresenter_Factory userViewPagerModule;

    private Provider<com.fensavel.gitpub.ui.userviewpager.UserViewPagerMvpPresenter<com.fensavel.gitpub.ui.userviewpager.UserViewPagerMvpView>> userViewPagerProvider;

    private com.fensavel.gitpub.ui.userrepos.UserReposPresenterFactory userReposModule;

    private Provider<com.fensavel.gitpub.ui.userrepos.UserReposPresenter<com.fensavel.gitpub.ui.userrepos.UserReposMvpView>> userReposProvider;

    private com.fensavel.gitpub.ui.userfollow.UserFollowPresenter_Factory userFollowModule;

    private Provider<com.fensavel.gitpub.ui.userfollow.UserFollowMvpPresenter<com.fensavel.gitpub.ui.userfollow.UserFollowMvpView>> userFollowProvider;

    /**
     * Shared by the pull-details view pager, files and commits factories. Each get() asks the
     * application component for the pull data manager again, since this class keeps no copy of its
     * own.
     */
    private PullDataManagerProvider pullDataManagerProviderField;

    private com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerPresenterFactory pullDetailsViewPagerModule;

    private Provider<com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerPresenter<com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerMvpView>> pullDetailsViewPagerProvider;

    /**
     * Shared by the commit-details view pager and the commit-details comments factories, which are
     * the only two readers.
     */
    private CommitDataManagerProvider commitDataManagerProviderField;

    private com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPresenterFactory commitDetailsViewPagerModule;

    private Provider<com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPagerPresenter<com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsMvpView>> commitDetailsViewPagerProvider;

    private com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesPresenterFactory pullDetailsFilesModule;

    private Provider<com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesMvpPresenter<com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesMvpView>> pullDetailsFilesProvider;

    /**
     * Backed by getAuthDataManager. In initialize it is handed only to the inner login factory,
     * together with the user data-manager provider.
     */
    private DataManagerProvider dataManagerProviderField;

    private com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsPresenter_Factory pullDetailsCommitsModule;

    private Provider<com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsMvpPresenter<com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsMvpView>> pullDetailsCommitsProvider;

    private com.fensavel.gitpub.ui.pulldetails.PullDetailsPresenterFactory pullDetailsModule;

    private Provider<com.fensavel.gitpub.ui.pulldetails.PullDetailsPresenterContract<com.fensavel.gitpub.ui.pulldetails.PullDetailsMvpView>> pullDetailsProvider;

    private Provider<com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesPresenter<com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesMvpView>> commitDetailsFilesProvider;

    private com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsPresenterFactory commitDetailsCommentsModule;

    private Provider<com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsPresenter<com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsMvpView>> commitDetailsCommentsProvider;

    private Provider<com.fensavel.gitpub.ui.patch.PatchPresenter<com.fensavel.gitpub.ui.patch.PatchMvpView>> patchProvider;

    private Provider<com.fensavel.gitpub.ui.home.HomePresenter<com.fensavel.gitpub.ui.home.HomeMvpView>> homeProvider;

    /**
     * Backed by getUserDataManager and shared by six factories: login, feeds, user overview, user
     * view pager, user repos and user follow.
     */
    private UserDataManagerProvider userDataManagerProviderField;

    /**
     * Inner login presenter, itself wrapped in DoubleCheck, so the LoginPresenterImpl is built at
     * most once per component before it reaches the outer factory.
     */
    private Provider<com.fensavel.gitpub.ui.login.LoginPresenterImpl<com.fensavel.gitpub.ui.login.LoginMvpView>> loginProvider;

    /**
     * Outer login provider built on loginProvider. Whatever the outer factory does, each time it
     * asks loginProvider it receives the same LoginPresenterImpl.
     */
    private Provider<com.fensavel.gitpub.ui.login.LoginPresenter<com.fensavel.gitpub.ui.login.LoginMvpView>> loginPresenterProvider;

    private com.fensavel.gitpub.ui.feeds.FeedsPresenterFactory feedsModule;

    private Provider<com.fensavel.gitpub.ui.feeds.FeedsMvpPresenter<com.fensavel.gitpub.ui.feeds.FeedsMvpView>> feedsProvider;

    /**
     * Backed by getRepoDataManager and the most widely shared data source here. It feeds the tree,
     * code, repo, code view pager, issues view pager, PR view pager, readme, repo commits, repo
     * contribs, repo issues and repo pulls factories.
     */
    private GitDataManagerProvider gitDataManagerProviderField;

    private com.fensavel.gitpub.ui.tree.TreePresenter_Factory treeModule;

    private Provider<com.fensavel.gitpub.ui.tree.TreeMvpPresenter<com.fensavel.gitpub.ui.tree.TreeMvpView>> treeProvider;

    /**
     * Has no matching Module field, because its inner factory is the shared getInstance() object,
     * which takes no data-manager input.
     */
    private Provider<com.fensavel.gitpub.ui.search.SearchPresenter<com.fensavel.gitpub.ui.search.SearchMvpView>> searchProvider;

    /**
     * Backed by getSearchDataManager and passed only to the search result factory; the plain
     * search presenter does not use it.
     */
    private SearchDataManagerProvider searchDataManagerProviderField;

    private com.fensavel.gitpub.ui.search.searchResult.SearchResultPresenterFactory searchResultModule;

    private Provider<com.fensavel.gitpub.ui.search.searchResult.SearchResultPresenter<com.fensavel.gitpub.ui.search.searchResult.SearchResultMvpView>> searchResultProvider;

    private com.fensavel.gitpub.ui.code.CodePresenterFactory codeModule;

    private Provider<com.fensavel.gitpub.ui.code.MvpPresenterCodeView<com.fensavel.gitpub.ui.code.CodeMvpView>> codeProvider;

    private com.fensavel.gitpub.ui.userOverview.UserOverviewPresenter_Factory userOverviewModule;

    private Provider<com.fensavel.gitpub.ui.userOverview.UserOverviewMvpPresenter<com.fensavel.gitpub.ui.userOverview.UserOverviewMvpView>> userOverviewProvider;

    /**
     * Backed by getIssueDataManager, which returns a RepositoryDataManager. It feeds both the
     * issue factory and the pull details factory.
     */
    private IssueDataManagerProvider issueDataManagerProviderField;

    private com.fensavel.gitpub.ui.issue.IssuePresenterProvider issueModule;

    private Provider<com.fensavel.gitpub.ui.issue.IssuePresenter<com.fensavel.gitpub.ui.issue.IssueMvpView>> issueProvider;

    private com.fensavel.gitpub.ui.repo.RepoPresenterProvider repoModule;

    private Provider<com.fensavel.gitpub.ui.repo.RepoPresenter<com.fensavel.gitpub.ui.repo.RepoMvpView>> repoProvider;

    private com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerPresenterFactory codeViewPagerModule;

    private Provider<com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerPresenter<com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerMvpView>> codeViewPagerProvider;

    private com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerPresenter_Factory issuesViewPagerModule;

    private Provider<com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerPresenter<com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerMvpView>> issuesViewPagerProvider;

    /**
     * Private, so the only way in is Builder.build. That method has already rejected a missing
     * module or application component before initialize reads them from the builder.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder with neither dependency set. Calling build on it straight away
     * throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Presenter providers are wrapped in DoubleCheck so each presenter is created once per component.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each create call below receives the current value of the provider field it is given. So
        // every data-manager provider must be assigned above the first factory that takes it;
        // moving a factory above that assignment would hand it null.
        this.dataManagerProviderField =
                new DataManagerProvider(builder.applicationComponent);
        this.userDataManagerProviderField =
                new UserDataManagerProvider(builder.applicationComponent);
        // The inner login factory is the only one that takes two data sources: the auth provider
        // first, then the user provider.
        this.loginProvider =
                DoubleCheck.provider(
                        com.fensavel.gitpub.ui.login.LoginPresenter_Factory.create(
                                dataManagerProviderField, userDataManagerProviderField));
        // The outer factory gets the cached loginProvider rather than a raw factory, so repeated
        // lookups inside it do not build new LoginPresenterImpl objects.
        this.loginPresenterProvider =
                DoubleCheck.provider(LoginPresenterFactory.create(builder.module, loginProvider));
        // The outer factory classes (imported by simple name from di.module and di2) share simple
        // names with inner classes in the ui packages, such as FeedsPresenterFactory,
        // CodePresenterFactory and PatchPresenterFactory. Fully qualified names therefore always
        // mark the inner factory, and simple names the outer one that takes builder.module.
        this.feedsModule = com.fensavel.gitpub.ui.feeds.FeedsPresenterFactory.create(userDataManagerProviderField);
        this.feedsProvider =
                DoubleCheck.provider(FeedsPresenterFactory.create(builder.module, feedsModule));
        // Created once here and then passed to every repository-oriented inner factory below, so
        // they all share this one provider object.
        this.gitDataManagerProviderField = new GitDataManagerProvider(builder.applicationComponent);
        // The tree pair shows the shape repeated for most screens: build the inner factory from a
        // data-manager provider, pass it with builder.module to the outer factory, then cache the
        // result with DoubleCheck.
        this.treeModule =
                com.fensavel.gitpub.ui.tree.TreePresenter_Factory.create(gitDataManagerProviderField);
        this.treeProvider = DoubleCheck.provider(TreePresenterFactory.create(builder.module, treeModule));
        // Search needs no data manager. Its inner factory comes from getInstance(), so this line
        // takes nothing from the application component.
        this.searchProvider =
                DoubleCheck.provider(SearchFactory.create(builder.module, com.fensavel.gitpub.ui.search.SearchPresenterFactory.getInstance()));
        // Assigned before searchResultModule because that create call captures this field's value
        // at the moment it runs.
        this.searchDataManagerProviderField =
                new SearchDataManagerProvider(builder.applicationComponent);
        this.searchResultModule =
                com.fensavel.gitpub.ui.search.searchResult.SearchResultPresenterFactory.create(searchDataManagerProviderField);
        this.searchResultProvider =
                DoubleCheck.provider(
                        SearchResultPresenterFactory.create(builder.module, searchResultModule));
        // The code presenter reads from the same git data-manager provider as the tree presenter
        // just above.
        this.codeModule = com.fensavel.gitpub.ui.code.CodePresenterFactory.create(gitDataManagerProviderField);
        this.codeProvider =
                DoubleCheck.provider(CodePresenterFactory.create(builder.module, codeModule));
        // The user overview inner factory takes the user provider assigned at the top, not the git
        // one.
        this.userOverviewModule = com.fensavel.gitpub.ui.userOverview.UserOverviewPresenter_Factory.create(userDataManagerProviderField);
        this.userOverviewProvider =
                DoubleCheck.provider(UserOverviewPresenterFactory.create(builder.module, userOverviewModule));
        // Placed here because issueModule needs it now, and pullDetailsModule further down reuses
        // the same object.
        this.issueDataManagerProviderField = new IssueDataManagerProvider(builder.applicationComponent);
        this.issueModule = com.fensavel.gitpub.ui.issue.IssuePresenterProvider.create(issueDataManagerProviderField);
        this.issueProvider =
                DoubleCheck.provider(IssuePresenterFactory.create(builder.module, issueModule));
        // From here to the repo pulls pair, every inner factory takes gitDataManagerProviderField,
        // assigned earlier, so none of these lines depends on their order among themselves.
        this.repoModule = com.fensavel.gitpub.ui.repo.RepoPresenterProvider.create(gitDataManagerProviderField);
        this.repoProvider = DoubleCheck.provider(RepoFactory.create(builder.module, repoModule));
        this.codeViewPagerModule = com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerPresenterFactory.create(gitDataManagerProviderField);
        this.codeViewPagerProvider =
                DoubleCheck.provider(CodeViewPagerPresenterFactory.create(builder.module, codeViewPagerModule));
        this.issuesViewPagerModule = com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerPresenter_Factory.create(gitDataManagerProviderField);
        this.issuesViewPagerProvider =
                DoubleCheck.provider(
                        IssuesViewPagerPresenterFactory.create(builder.module, issuesViewPagerModule));
        this.prViewPagerModule = com.fensavel.gitpub.ui.prviewpager.PRViewPagerPresenterFactory.create(gitDataManagerProviderField);
        this.prViewPagerProvider =
                DoubleCheck.provider(PrViewPagerPresenterFactory.create(builder.module, prViewPagerModule));
        this.readMeModule = com.fensavel.gitpub.ui.readme.ReadMePresenterProvider.create(gitDataManagerProviderField);
        this.readMeProvider =
                DoubleCheck.provider(ReadmeFactory.create(builder.module, readMeModule));
        this.repoCommitsModule = com.fensavel.gitpub.ui.repocommits.RepoCommitsPresenterImpl_Factory.create(gitDataManagerProviderField);
        this.repoCommitsProvider =
                DoubleCheck.provider(RepoCommitsFactory.create(builder.module, repoCommitsModule));
        this.repoContribsModule = com.fensavel.gitpub.ui.repocontribs.RepoContribsPresenterFactory.create(gitDataManagerProviderField);
        this.repoContribsProvider =
                DoubleCheck.provider(RepoContribsFactory.create(builder.module, repoContribsModule));
        // The repo issues and repo pulls inner factories are obtained through createFactory
        // instead of create, but they take the same single git provider argument.
        this.repoIssuesModule = com.fensavel.gitpub.ui.repoissues.RepoIssuesPresenterFactory.createFactory(gitDataManagerProviderField);
        this.repoIssuesProvider =
                DoubleCheck.provider(RepoIssuesFactory.create(builder.module, repoIssuesModule));
        this.repoPullsModule = com.fensavel.gitpub.ui.repopulls.RepoPullsPresenterFactory.createFactory(gitDataManagerProviderField);
        this.repoPullsProvider =
                DoubleCheck.provider(RepoPullsFactory.create(builder.module, repoPullsModule));
        // The user view pager, repos and follow factories all draw from the
        // userDataManagerProviderField assigned at the start of initialize.
        this.userViewPagerModule = com.fensavel.gitpub.ui.userviewpager.UserViewPagerPresenter_Factory.create(userDataManagerProviderField);
        this.userViewPagerProvider =
                DoubleCheck.provider(UserViewPagerPresenterFactory.create(builder.module, userViewPagerModule));
        this.userReposModule = com.fensavel.gitpub.ui.userrepos.UserReposPresenterFactory.create(userDataManagerProviderField);
        this.userReposProvider =
                DoubleCheck.provider(UserReposPresenterFactory.create(builder.module, userReposModule));
        this.userFollowModule = com.fensavel.gitpub.ui.userfollow.UserFollowPresenter_Factory.create(userDataManagerProviderField);
        this.userFollowProvider =
                DoubleCheck.provider(UserFollowPresenterFactory.create(builder.module, userFollowModule));
        // Must come before the pull-details view pager, files and commits inner factories, each of
        // which captures this field.
        this.pullDataManagerProviderField = new PullDataManagerProvider(builder.applicationComponent);
        this.pullDetailsViewPagerModule = com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerPresenterFactory.create(pullDataManagerProviderField);
        this.pullDetailsViewPagerProvider =
                DoubleCheck.provider(
                        PullDetailsViewPagerPresenterFactory.create(builder.module, pullDetailsViewPagerModule));
        // Must come before both commitDetailsViewPagerModule and commitDetailsCommentsModule,
        // which capture it.
        this.commitDataManagerProviderField =
                new CommitDataManagerProvider(builder.applicationComponent);
        this.commitDetailsViewPagerModule = com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPresenterFactory.create(commitDataManagerProviderField);
        this.commitDetailsViewPagerProvider =
                DoubleCheck.provider(
                        CommitDetailsViewPagerPresenterFactory.create(builder.module, commitDetailsViewPagerModule));
        this.pullDetailsFilesModule = com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesPresenterFactory.create(pullDataManagerProviderField);
        this.pullDetailsFilesProvider =
                DoubleCheck.provider(PullDetailsFilesPresenterFactory.create(builder.module, pullDetailsFilesModule));
        this.pullDetailsCommitsModule =
                com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsPresenter_Factory.create(pullDataManagerProviderField);
        this.pullDetailsCommitsProvider =
                DoubleCheck.provider(PullDetailsCommitsPresenterFactory.create(builder.module, pullDetailsCommitsModule));
        // The pull details inner factory takes issueDataManagerProviderField, which comes from
        // getIssueDataManager, and not the pull data-manager provider used by the other
        // pull-details screens.
        this.pullDetailsModule = com.fensavel.gitpub.ui.pulldetails.PullDetailsPresenterFactory.create(issueDataManagerProviderField);
        this.pullDetailsProvider =
                DoubleCheck.provider(PullDetailsPresenterFactory.create(builder.module, pullDetailsModule));
        // The commit details files presenter takes no data manager. Its inner factory is the
        // shared getInstance() object, so only builder.module comes from this component.
        this.commitDetailsFilesProvider =
                DoubleCheck.provider(
                        CommitDetailsFilesPresenterFactory.create(
                                builder.module, com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesPresenterProvider.getInstance()));
        this.commitDetailsCommentsModule =
                com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsPresenterFactory.create(commitDataManagerProviderField);
        this.commitDetailsCommentsProvider =
                DoubleCheck.provider(
                        CommitDetailsCommentsPresenterFactory.create(builder.module, commitDetailsCommentsModule));
        // The patch and home inner factories come from no-argument create() calls, so these two
        // screens receive no data-manager provider from this component.
        this.patchProvider =
                DoubleCheck.provider(
                        PatchPresenterFactory.create(
                                builder.module, com.fensavel.gitpub.ui.patch.PatchPresenterFactory.create()));
        this.homeProvider =
                DoubleCheck.provider(
                        HomePresenterFactory.create(
                                builder.module, com.fensavel.gitpub.ui.home.HomePresenterProvider.create()));
    }

    /**
     * The first codeProvider.get() makes DoubleCheck call the outer factory, which receives
     * codeModule; later calls return that cached presenter. The static injector stores it on the
     * view. The view is returned so the helper can be chained, though inject ignores the result.
     */
    private CodeView injectCodeView(CodeView instance) {
        com.fensavel.gitpub.ui.code.CodeViewPresenterInjector.injectPresenter(instance, codeProvider.get());
        return instance;
    }

    /**
     * The code view pager and the code view get separate presenters from separate providers, even
     * though both inner factories read the same git provider.
     */
    private CodeViewPagerView injectCodeViewPagerView(CodeViewPagerView instance) {
        com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerInjector.injectPresenter(instance, codeViewPagerProvider.get());
        return instance;
    }

    private CommitDetailsCommentsView injectCommitDetailsCommentsView(
            CommitDetailsCommentsView instance) {
        com.fensavel.gitpub.ui.commitdetailscomments.CommitDetailsCommentsInjector.injectPresenter(instance, commitDetailsCommentsProvider.get());
        return instance;
    }

    private CommitDetailsFilesView injectCommitDetailsFilesView(CommitDetailsFilesView instance) {
        com.fensavel.gitpub.ui.commitdetailsfiles.CommitDetailsFilesInjector.injectPresenter(instance, commitDetailsFilesProvider.get());
        return instance;
    }

    /**
     * The method is named after the pager view, but it reads commitDetailsViewPagerProvider, whose
     * presenter type is CommitDetailsPagerPresenter.
     */
    private CommitDetailsPagerView injectCommitDetailsPagerView(CommitDetailsPagerView instance) {
        com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPagerViewInjector.injectPresenter(instance, commitDetailsViewPagerProvider.get());
        return instance;
    }

    /**
     * The feeds injector exposes setPresenter rather than injectPresenter. It takes the cached
     * feeds presenter in the same way.
     */
    private FeedsView injectFeedsView(FeedsView instance) {
        com.fensavel.gitpub.ui.feeds.FeedsPresenterInjector.setPresenter(instance, feedsProvider.get());
        return instance;
    }

    /**
     * Worked case: inject view A, then view B, both HomeView, through one component. A's call
     * creates presenter P, and B's call returns that same P from homeProvider, so A and B share P.
     */
    private HomeView injectHomeView(HomeView instance) {
        com.fensavel.gitpub.ui.home.HomePresenterInjector.setPresenter(instance, homeProvider.get());
        return instance;
    }

    /**
     * The issue presenter comes through issueModule and the issue data-manager provider, the same
     * source the pull details presenter uses.
     */
    private IssueView injectIssueView(IssueView instance) {
        com.fensavel.gitpub.ui.issue.IssuePresenterInjector.setPresenter(instance, issueProvider.get());
        return instance;
    }

    private IssuesViewPagerView injectIssuesViewPagerView(IssuesViewPagerView instance) {
        com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerInjector.injectMvpPresenter(instance, issuesViewPagerProvider.get());
        return instance;
    }

    /**
     * Reads loginPresenterProvider, not loginProvider, so the view receives the LoginPresenter
     * type from the outer factory rather than the inner LoginPresenterImpl.
     */
    private LoginView injectLoginView(LoginView instance) {
        com.fensavel.gitpub.ui.login.LoginInjector.injectMvpPresenter(instance, loginPresenterProvider.get());
        return instance;
    }

    private PatchView injectPatchView(PatchView instance) {
        com.fensavel.gitpub.ui.patch.PatchViewInjector.injectPresenter(instance, patchProvider.get());
        return instance;
    }

    private PRViewPagerView injectPRViewPagerView(PRViewPagerView instance) {
        com.fensavel.gitpub.ui.prviewpager.PRViewPagerViewInjector.injectPresenter(instance, prViewPagerProvider.get());
        return instance;
    }

    private PullDetailsView injectPullDetailsView(PullDetailsView instance) {
        // Uses PullDetailsPresenterBinder.setPresenter, the static helper for this view type, with
        // the presenter typed as PullDetailsPresenterContract.
        com.fensavel.gitpub.ui.pulldetails.PullDetailsPresenterBinder.setPresenter(instance, pullDetailsProvider.get());
        return instance;
    }

    private PullDetailsCommitsView injectPullDetailsCommitsView(PullDetailsCommitsView instance) {
        com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsInjector.injectPresenter(instance, pullDetailsCommitsProvider.get());
        return instance;
    }

    private PullDetailsFilesView injectPullDetailsFilesView(PullDetailsFilesView instance) {
        com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesInjector.injectPresenter(instance, pullDetailsFilesProvider.get());
        return instance;
    }

    private PullDetailsViewPagerView injectPullDetailsViewPagerView(PullDetailsViewPagerView instance) {
        com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerInjector.injectPresenter(instance, pullDetailsViewPagerProvider.get());
        return instance;
    }

    private ReadMeView injectReadMeView(ReadMeView instance) {
        com.fensavel.gitpub.ui.readme.ReadMeViewInjector.injectPresenter(instance, readMeProvider.get());
        return instance;
    }

    private RepoView injectRepoView(RepoView instance) {
        com.fensavel.gitpub.ui.repo.RepoViewInjector.injectPresenter(instance, repoProvider.get());
        return instance;
    }

    private RepoCommitsView injectRepoCommitsView(RepoCommitsView instance) {
        com.fensavel.gitpub.ui.repocommits.RepoCommitsInjector.injectPresenter(instance, repoCommitsProvider.get());
        return instance;
    }

    private RepoContribsView injectRepoContribsView(RepoContribsView instance) {
        com.fensavel.gitpub.ui.repocontribs.RepoContribsViewInjector.injectPresenter(instance, repoContribsProvider.get());
        return instance;
    }

    private RepoIssuesView injectRepoIssuesView(RepoIssuesView instance) {
        com.fensavel.gitpub.ui.repoissues.RepoIssuesViewInjector.injectPresenter(instance, repoIssuesProvider.get());
        return instance;
    }

    private RepoPullsView injectRepoPullsView(RepoPullsView instance) {
        com.fensavel.gitpub.ui.repopulls.RepoPullsViewInjector.injectPresenter(instance, repoPullsProvider.get());
        return instance;
    }

    private SearchView injectSearchView(SearchView instance) {
        // The search presenter here is built without any application-component data, so injecting
        // SearchView never calls a data-manager getter.
        com.fensavel.gitpub.ui.search.SearchViewMembersInjector.injectPresenter(instance, searchProvider.get());
        return instance;
    }

    /**
     * The search result presenter is the one search screen that reaches getSearchDataManager,
     * through searchResultModule.
     */
    private SearchResultView injectSearchResultView(SearchResultView instance) {
        com.fensavel.gitpub.ui.search.searchResult.SearchResultViewMembersInjector.injectPresenter(instance, searchResultProvider.get());
        return instance;
    }

    private TreeView injectTreeView(TreeView instance) {
        com.fensavel.gitpub.ui.tree.TreeViewPresenterInjector.injectPresenter(instance, treeProvider.get());
        return instance;
    }

    /**
     * Like the other user screens, this presenter traces back to userDataManagerProviderField.
     */
    private UserOverviewView injectUserOverviewView(UserOverviewView instance) {
        com.fensavel.gitpub.ui.userOverview.UserOverviewView_MembersInjector.injectPresenter(instance, userOverviewProvider.get());
        return instance;
    }

    private UserFollowView injectUserFollowView(UserFollowView instance) {
        com.fensavel.gitpub.ui.userfollow.UserFollowView_MembersInjector.injectPresenter(instance, userFollowProvider.get());
        return instance;
    }

    private UserReposView injectUserReposView(UserReposView instance) {
        com.fensavel.gitpub.ui.userrepos.UserReposViewInjector.injectPresenter(instance, userReposProvider.get());
        return instance;
    }

    /**
     * The user view pager presenter is cached apart from the user repos and user follow
     * presenters, although all three share one user data-manager provider.
     */
    private UserViewPagerView injectUserViewPagerView(UserViewPagerView instance) {
        com.fensavel.gitpub.ui.userviewpager.UserViewPagerInjector.injectPresenter(instance, userViewPagerProvider.get());
        return instance;
    }

    /**
     * Each public override hands its view to the matching private helper and drops the returned
     * value. The overrides are declared by ViewInjectionComponent, so supporting a new view type
     * takes an interface method, a helper, a provider field and its wiring in initialize.
     */
    @Override
    public void inject(CodeView codeView) {
        injectCodeView(codeView);
    }

    @Override
    public void inject(CodeViewPagerView codeViewPagerView) {
        injectCodeViewPagerView(codeViewPagerView);
    }

    @Override
    public void inject(CommitDetailsCommentsView commitDetailsCommentsView) {
        injectCommitDetailsCommentsView(commitDetailsCommentsView);
    }

    @Override
    public void inject(CommitDetailsFilesView commitDetailsFilesView) {
        injectCommitDetailsFilesView(commitDetailsFilesView);
    }

    @Override
    public void inject(CommitDetailsPagerView commitDetailsPagerView) {
        injectCommitDetailsPagerView(commitDetailsPagerView);
    }

    @Override
    public void inject(FeedsView feedsView) {
        injectFeedsView(feedsView);
    }

    @Override
    public void inject(HomeView homeView) {
        injectHomeView(homeView);
    }

    @Override
    public void inject(IssueView issueView) {
        injectIssueView(issueView);
    }

    @Override
    public void inject(IssuesViewPagerView issuesViewPagerView) {
        injectIssuesViewPagerView(issuesViewPagerView);
    }

    @Override
    public void inject(LoginView loginView) {
        injectLoginView(loginView);
    }

    @Override
    public void inject(PatchView patchView) {
        injectPatchView(patchView);
    }

    @Override
    public void inject(PRViewPagerView prViewPagerView) {
        injectPRViewPagerView(prViewPagerView);
    }

    @Override
    public void inject(PullDetailsView pullDetailsView) {
        injectPullDetailsView(pullDetailsView);
    }

    @Override
    public void inject(PullDetailsCommitsView pullDetailsCommitsView) {
        injectPullDetailsCommitsView(pullDetailsCommitsView);
    }

    @Override
    public void inject(PullDetailsFilesView pullDetailsFilesView) {
        injectPullDetailsFilesView(pullDetailsFilesView);
    }

    @Override
    public void inject(PullDetailsViewPagerView pullDetailsViewPagerView) {
        injectPullDetailsViewPagerView(pullDetailsViewPagerView);
    }

    @Override
    public void inject(ReadMeView repoReadMeView) {
        injectReadMeView(repoReadMeView);
    }

    @Override
    public void inject(RepoView repoOverviewView) {
        injectRepoView(repoOverviewView);
    }

    @Override
    public void inject(RepoCommitsView repoCommitsView) {
        injectRepoCommitsView(repoCommitsView);
    }

    @Override
    public void inject(RepoContribsView repoContribsView) {
        injectRepoContribsView(repoContribsView);
    }

    @Override
    public void inject(RepoIssuesView repoIssuesView) {
        injectRepoIssuesView(repoIssuesView);
    }

    @Override
    public void inject(RepoPullsView repoPullsView) {
        injectRepoPullsView(repoPullsView);
    }

    @Override
    public void inject(SearchView searchView) {
        injectSearchView(searchView);
    }

    @Override
    public void inject(SearchResultView searchResultView) {
        injectSearchResultView(searchResultView);
    }

    @Override
    public void inject(TreeView treeView) {
        injectTreeView(treeView);
    }

    @Override
    public void inject(UserOverviewView userOverviewView) {
        injectUserOverviewView(userOverviewView);
    }

    @Override
    public void inject(UserFollowView userFollowView) {
        injectUserFollowView(userFollowView);
    }

    @Override
    public void inject(UserReposView userReposView) {
        injectUserReposView(userReposView);
    }

    @Override
    public void inject(UserViewPagerView userViewPagerView) {
        injectUserViewPagerView(userViewPagerView);
    }

    /**
     * Mutable holder for the two required dependencies. The setters may be called in any order and
     * more than once; the last non-null value wins.
     */
    public static final class Builder {
        /**
         * Passed as the first argument to every outer presenter factory in initialize; the inner
         * factories never see it.
         */
        private ControllerPresenterModule module;

        /**
         * The provider classes below only store this reference when they are built. Its getters
         * run later, each time one of them has get() called.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Checks module before applicationComponent, so when neither is set the exception names
         * ControllerPresenterModule. Each successful call builds a new component with its own
         * presenter caches, even from the same Builder.
         */
        public ViewInjectionComponent build() {
            if (module == null) {
                throw new IllegalStateException(
                        ControllerPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * checkNotNull throws NullPointerException on a null argument, so a null is rejected here
         * rather than passing through to build.
         */
        public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent =
                    Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * The same null rejection as the other setter; it returns this so the two setters can be
         * chained before build.
         */
        public Builder setModule(ControllerPresenterModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Adapts getCommitDataManager to a raw Provider. Nothing is cached here, so each get() asks
     * the application component again, and whether it returns the same object is decided there.
     */
    private static class CommitDataManagerProvider implements Provider {
        private final ApplicationComponent applicationComponent;

        CommitDataManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * If the application component returns null, this throws NullPointerException with the
         * quoted message at the point get() is called.
         */
        public CommitDataManager provideCommitDataManager() {
            return Preconditions.checkNotNull(
                    applicationComponent.getCommitDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * get() is the call the inner factories make through the Provider interface. It simply
         * forwards to the typed method above.
         */
        @Override
        public Object get() {
            return provideCommitDataManager();
        }
    }

    /**
     * Wraps getPullDataManager and returns it as a PullDataSource. This single instance is shared
     * by the three pull-details inner factories.
     */
    private static class PullDataManagerProvider implements Provider {
        private final ApplicationComponent applicationComponent;

        PullDataManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * A null from getPullDataManager causes a NullPointerException with the same message used
         * by every provider class here.
         */
        public PullDataSource providePullDataManager() {
            return Preconditions.checkNotNull(
                    applicationComponent.getPullDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return providePullDataManager();
        }
    }

    /**
     * Calls getIssueDataManager, which returns a RepositoryDataManager. Both the issue and the
     * pull details inner factories read from this one instance.
     */
    private static class IssueDataManagerProvider implements Provider {
        private final ApplicationComponent applicationComponent;

        IssueDataManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * The null check is the same as in the other provider classes: it throws
         * NullPointerException instead of passing null on to a factory.
         */
        public RepositoryDataManager provideIssueDataManager() {
            return Preconditions.checkNotNull(
                    applicationComponent.getIssueDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideIssueDataManager();
        }
    }

    /**
     * Wraps getSearchDataManager for the search result inner factory, with no caching, so each
     * get() asks the application component again.
     */
    private static class SearchDataManagerProvider implements Provider {
        private final ApplicationComponent applicationComponent;

        SearchDataManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        public SearchDataManager provideSearchDataManager() {
            return Preconditions.checkNotNull(
                    applicationComponent.getSearchDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideSearchDataManager();
        }
    }

    /**
     * Calls getRepoDataManager and exposes it as a RepoDataSource. The one instance created in
     * initialize backs every repository-oriented screen.
     */
    private static class GitDataManagerProvider implements Provider {
        private final ApplicationComponent applicationComponent;

        GitDataManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * Any factory that calls get() on this provider fails with NullPointerException if
         * getRepoDataManager returns null.
         */
        public RepoDataSource provideGitDataManager() {
            return Preconditions.checkNotNull(
                    applicationComponent.getRepoDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideGitDataManager();
        }
    }

    /**
     * Wraps getUserDataManager. The same instance is passed to login and to every user-facing
     * inner factory, and each get() calls the getter again.
     */
    private static class UserDataManagerProvider implements Provider {
        private final ApplicationComponent applicationComponent;

        UserDataManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        public UserDataManager provideUserDataManager() {
            return Preconditions.checkNotNull(
                    applicationComponent.getUserDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideUserDataManager();
        }
    }

    /**
     * Despite its general name, this calls getAuthDataManager and returns an AuthDataManager. Only
     * the inner login factory takes it.
     */
    private static class DataManagerProvider implements Provider {
        private final ApplicationComponent applicationComponent;

        DataManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        public AuthDataManager provideDataManager() {
            return Preconditions.checkNotNull(
                    applicationComponent.getAuthDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideDataManager();
        }
    }
}
