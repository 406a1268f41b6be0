/*
 * Wires the app's network and data layers by hand: initialize links provider objects into a graph
 * that runs from Jackson, RxJava2 and OkHttp parts, through two Retrofit instances and the API
 * services, to the data managers the getters return. Most providers are wrapped in
 * DoubleCheck.provider, so initialize builds nothing; the first get through a getter creates that
 * chain once and later calls reuse it. Factories receive a field's current value, so each provider
 * field must be assigned before any later line passes it on, or the factory would hold null.
 * Instances come only from Builder.build.
 */
package com.fensavel.gitpub.di;

import com.fensavel.gitpub.data.dataManagers.AuthDataManager;
import com.fensavel.gitpub.data.dataManagers.AuthDataManagerFactory;
import com.fensavel.gitpub.data.dataManagers.CommitDataManager;
import com.fensavel.gitpub.data.dataManagers.CommitDataManagerFactory;
import com.fensavel.gitpub.data.dataManagers.GistDataManager;
import com.fensavel.gitpub.data.dataManagers.IssueDataManagerFactory;
import com.fensavel.gitpub.data.dataManagers.PullDataManagerFactory;
import com.fensavel.gitpub.data.dataManagers.PullDataSource;
import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;
import com.fensavel.gitpub.data.dataManagers.ReposDataManagerFactory;
import com.fensavel.gitpub.data.dataManagers.SearchDataManager;
import com.fensavel.gitpub.data.dataManagers.SearchDataManagerFactory;
import com.fensavel.gitpub.data.dataManagers.UserDataManager;
import com.fensavel.gitpub.data.dataManagers.UserDataManagerImplFactory;
import com.fensavel.gitpub.data.model.auth.AuthModel;
import com.fensavel.gitpub.data.model.auth.AuthModelFactory;
import com.fensavel.gitpub.data.network.AuthInterceptorFactory;
import com.fensavel.gitpub.data.network.api.AuthApiService;
import com.fensavel.gitpub.data.network.api.CommitsApiService;
import com.fensavel.gitpub.data.network.api.GistApiService;
import com.fensavel.gitpub.data.network.api.IssueApiService;
import com.fensavel.gitpub.data.network.api.PullDetailsApiService;
import com.fensavel.gitpub.data.network.api.ReposApiService;
import com.fensavel.gitpub.data.network.api.SearchApiService;
import com.fensavel.gitpub.data.network.api.UserApiService;
import com.fensavel.gitpub.data.prefs.PrefsHelper;
import com.fensavel.gitpub.data.prefs.PrefsHelperFactory;
import com.fensavel.gitpub.di2.ApplicationContextProvider;
import com.fensavel.gitpub.di2.AuthApiServiceFactory;
import com.fensavel.gitpub.di2.AuthRetrofitFactory;
import com.fensavel.gitpub.di2.CommitsApiServiceFactory;
import com.fensavel.gitpub.di2.ContextFactory;
import com.fensavel.gitpub.di2.DataManagerFactory;
import com.fensavel.gitpub.di2.DataModule;
import com.fensavel.gitpub.di2.GistApiServiceFactory;
import com.fensavel.gitpub.di2.HelperFactory;
import com.fensavel.gitpub.di2.IssueApiServiceFactory;
import com.fensavel.gitpub.di2.JacksonConverterFactoryFactory;
import com.fensavel.gitpub.di2.LocalStoreFactory;
import com.fensavel.gitpub.di2.LoggingInterceptorFactory;
import com.fensavel.gitpub.di2.NetworkModule;
import com.fensavel.gitpub.di2.OkHttpClientFactory;
import com.fensavel.gitpub.di2.IssuesDataManagerFactory;
import com.fensavel.gitpub.di2.PullDataSourceFactory;
import com.fensavel.gitpub.di2.RepoDataSourceFactory;
import com.fensavel.gitpub.di2.RepositoryDataManagerFactory;
import com.fensavel.gitpub.di2.PullDetailsApiServiceFactory;
import com.fensavel.gitpub.di2.ReposApiServiceFactory;
import com.fensavel.gitpub.di2.RetrofitFactory;
import com.fensavel.gitpub.di2.RxJava2CallAdapterFactoryFactory;
import com.fensavel.gitpub.di2.SearchApiServiceFactory;
import com.fensavel.gitpub.di2.UserApiServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class ApplicationComponentImpl implements ApplicationComponent {
    private javax.inject.Provider<PullDetailsApiService> pullDetailsApiServiceProvider;
    private javax.inject.Provider<AuthApiService> authApiServiceProvider;
    private javax.inject.Provider<ReposApiService> reposApiServiceProvider;
    private javax.inject.Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;
    private javax.inject.Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
    private javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    private javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    /**
     * Retrofit without the auth interceptor; only authApiServiceProvider is built from it.
     */
    private javax.inject.Provider<Retrofit> retrofitProvider;
    private javax.inject.Provider<GistApiService> gistApiServiceProvider;
    /**
     * Retrofit that adds the auth interceptor; the user, repos, search, issue, pull details,
     * commits and gist API services are all built from it.
     */
    private javax.inject.Provider<Retrofit> retrofitProvider2;
    private javax.inject.Provider<SearchApiService> searchApiServiceProvider;
    private javax.inject.Provider<UserApiService> userApiServiceProvider;
    private javax.inject.Provider<IssueApiService> issueApiServiceProvider;
    private javax.inject.Provider<CommitsApiService> commitsApiServiceProvider;
    /**
     * One cached PrefsHelper shared by dataManagerHolder, authInterceptorFactory and
     * userRepositoryHolder, so all three work on the same instance.
     */
    private javax.inject.Provider<PrefsHelper> tokenStoreProvider;
    private javax.inject.Provider<UserDataManager> userDataManagerProvider;
    private javax.inject.Provider<RepoDataSource> repoDataSourceProvider;
    private javax.inject.Provider<SearchDataManager> searchDataManagerProvider;
    private javax.inject.Provider<RepositoryDataManager> issueDataManagerProvider;
    private javax.inject.Provider<PullDataSource> pullDataManagerProvider;
    private javax.inject.Provider<CommitDataManager> commitDataManagerProvider;
    private javax.inject.Provider<GistDataManager> gistDataManagerProvider;
    /**
     * These holder fields are plain factories, not wrapped in DoubleCheck; each is only passed
     * into another factory rather than read by a getter.
     */
    private PullDataManagerFactory pullRepositoryHolder;
    private com.fensavel.gitpub.data.dataManagers.CommitDataManagerFactory commitRepositoryHolder;
    private com.fensavel.gitpub.data.dataManagers.GistDataManagerFactory gistRepositoryHolder;
    private ContextFactory contextFactory;
    private AuthInterceptorFactory authInterceptorFactory;
    private AuthDataManagerFactory dataManagerHolder;
    private ReposDataManagerFactory repoRepositoryHolder;
    private SearchDataManagerFactory searchRepositoryHolder;
    private UserDataManagerImplFactory userRepositoryHolder;
    private IssueDataManagerFactory issueRepositoryHolder;
    private PrefsHelperFactory prefsHelperFactory;
    private javax.inject.Provider<AuthDataManager> appDataManagerProvider;
    /**
     * Cached AuthModel made from AuthModelFactory through the data module's LocalStoreFactory;
     * only the user data manager receives it.
     */
    private javax.inject.Provider<AuthModel> cacheProvider;

    /**
     * Private, so the fields are set only through Builder.build, which has already made sure every
     * module is non-null.
     */
    private ApplicationComponentImpl(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows dependencies, for example tokenStoreProvider before
     * authInterceptorFactory, and authInterceptorFactory before retrofitProvider2.
     */
    private void initialize(final Builder builder) {

        // The converter, call adapter, client and logging providers come first because both
        // Retrofit providers take all four as arguments.
        this.jacksonConverterFactoryProvider = DoubleCheck
                .provider(JacksonConverterFactoryFactory.create(builder.networkModule));

        this.rxJava2CallAdapterFactoryProvider = DoubleCheck.provider(
                RxJava2CallAdapterFactoryFactory.create(builder.networkModule));

        this.okHttpClientProvider = DoubleCheck
                .provider(OkHttpClientFactory.create(builder.networkModule));

        this.httpLoggingInterceptorProvider = DoubleCheck.provider(
                LoggingInterceptorFactory.create(builder.networkModule));

        // Built from the same four cached providers as retrofitProvider2, so both Retrofit
        // instances are given the same converter, call adapter, OkHttp client and logging
        // interceptor objects.
        this.retrofitProvider = DoubleCheck
                .provider(RetrofitFactory.create(builder.networkModule,
                        this.jacksonConverterFactoryProvider,
                        this.rxJava2CallAdapterFactoryProvider,
                        this.okHttpClientProvider, this.httpLoggingInterceptorProvider));

        this.authApiServiceProvider = DoubleCheck
                .provider(AuthApiServiceFactory.create(builder.networkModule, this.retrofitProvider));

        // Context chain: contextFactory feeds prefsHelperFactory, which HelperFactory turns into
        // the cached tokenStoreProvider.
        this.contextFactory = ContextFactory.create(builder.applicationContextProvider);

        this.prefsHelperFactory = PrefsHelperFactory.create(contextFactory);

        this.tokenStoreProvider = DoubleCheck.provider(
                HelperFactory.create(builder.dataModule, this.prefsHelperFactory));

        // Must follow tokenStoreProvider, since it is passed here together with the auth API
        // service provider.
        this.dataManagerHolder = AuthDataManagerFactory.create(this.authApiServiceProvider,
                this.tokenStoreProvider);

        // The di2 AuthDataManagerFactory takes the data module and the holder above; DoubleCheck
        // makes getAuthDataManager return one instance.
        this.appDataManagerProvider = DoubleCheck
                .provider(com.fensavel.gitpub.di2.AuthDataManagerFactory.create(builder.dataModule, dataManagerHolder));

        // Assigned after tokenStoreProvider and before retrofitProvider2 captures it; moving it
        // below would hand AuthRetrofitFactory a null.
        this.authInterceptorFactory = AuthInterceptorFactory.create(this.tokenStoreProvider);

        // Second Retrofit instance that also carries the auth interceptor
        this.retrofitProvider2 = DoubleCheck
                .provider(AuthRetrofitFactory.create(builder.networkModule,
                        this.jacksonConverterFactoryProvider,
                        this.rxJava2CallAdapterFactoryProvider,
                        this.okHttpClientProvider, this.authInterceptorFactory,
                        this.httpLoggingInterceptorProvider));

        this.userApiServiceProvider = DoubleCheck
                .provider(UserApiServiceFactory.create(builder.networkModule, this.retrofitProvider2));

        this.cacheProvider = DoubleCheck.provider(LocalStoreFactory.create(builder.dataModule,
                AuthModelFactory.create()));

        // Takes three providers, so userApiServiceProvider, cacheProvider and tokenStoreProvider
        // must all be assigned above it.
        this.userRepositoryHolder = UserDataManagerImplFactory.create(
                this.userApiServiceProvider,
                this.cacheProvider, this.tokenStoreProvider);

        // The user data manager is produced by IssuesDataManagerFactory from the data module and
        // userRepositoryHolder; getUserDataManager reads it.
        this.userDataManagerProvider = DoubleCheck
                .provider(IssuesDataManagerFactory.create(builder.dataModule, userRepositoryHolder));

        // From here each feature repeats one pattern: an API service from retrofitProvider2, a
        // holder over that service, and a cached data manager from the data module and the holder;
        // for repos, reposApiServiceProvider feeds repoRepositoryHolder, which feeds
        // repoDataSourceProvider.
        reposApiServiceProvider = DoubleCheck
                .provider(ReposApiServiceFactory.create(builder.networkModule, retrofitProvider2));

        repoRepositoryHolder = ReposDataManagerFactory.newFactory(reposApiServiceProvider);

        repoDataSourceProvider = DoubleCheck
                .provider(RepoDataSourceFactory.create(builder.dataModule, repoRepositoryHolder));

        searchApiServiceProvider = DoubleCheck
                .provider(SearchApiServiceFactory.create(builder.networkModule, retrofitProvider2));

        searchRepositoryHolder = SearchDataManagerFactory.create(searchApiServiceProvider);

        searchDataManagerProvider = DoubleCheck
                .provider(DataManagerFactory.create(builder.dataModule, searchRepositoryHolder));

        issueApiServiceProvider = DoubleCheck
                .provider(IssueApiServiceFactory.create(builder.networkModule, retrofitProvider2));

        issueRepositoryHolder = IssueDataManagerFactory.create(issueApiServiceProvider);

        // This is the provider behind getIssueDataManager, typed as RepositoryDataManager.
        issueDataManagerProvider = DoubleCheck
                .provider(RepositoryDataManagerFactory.create(builder.dataModule, issueRepositoryHolder));

        pullDetailsApiServiceProvider = DoubleCheck.provider(
                PullDetailsApiServiceFactory.create(builder.networkModule, retrofitProvider2));

        pullRepositoryHolder = PullDataManagerFactory.create(pullDetailsApiServiceProvider);

        pullDataManagerProvider = DoubleCheck
                .provider(PullDataSourceFactory.create(builder.dataModule, pullRepositoryHolder));

        commitsApiServiceProvider = DoubleCheck.provider(
                CommitsApiServiceFactory.create(builder.networkModule, retrofitProvider2));

        commitRepositoryHolder = CommitDataManagerFactory.create(commitsApiServiceProvider);

        // The di2 CommitDataManagerFactory is written out in full because the simple name is
        // already imported from dataManagers; the di2 AuthDataManagerFactory is qualified for the
        // same reason, and the two GistDataManagerFactory classes share a simple name, so both are
        // written out.
        commitDataManagerProvider = DoubleCheck
                .provider(com.fensavel.gitpub.di2.CommitDataManagerFactory.create(builder.dataModule, commitRepositoryHolder));

        gistApiServiceProvider = DoubleCheck
                .provider(GistApiServiceFactory.create(builder.networkModule, retrofitProvider2));

        gistRepositoryHolder = com.fensavel.gitpub.data.dataManagers.GistDataManagerFactory
                .create(gistApiServiceProvider);

        gistDataManagerProvider = DoubleCheck
                .provider(com.fensavel.gitpub.di2.GistDataManagerFactory.create(builder.dataModule, gistRepositoryHolder));
    }

    /**
     * Each getter calls get on a DoubleCheck provider: the first call constructs the manager and
     * whatever it depends on that is not yet built, and later calls return that same instance.
     */
    @Override
    public AuthDataManager getAuthDataManager() {
        return this.appDataManagerProvider.get();
    }

    @Override
    public UserDataManager getUserDataManager() {
        return this.userDataManagerProvider.get();
    }

    @Override
    public RepoDataSource getRepoDataManager() {
        return this.repoDataSourceProvider.get();
    }

    @Override
    public SearchDataManager getSearchDataManager() {
        return this.searchDataManagerProvider.get();
    }

    @Override
    public RepositoryDataManager getIssueDataManager() {
        return this.issueDataManagerProvider.get();
    }

    @Override
    public PullDataSource getPullDataManager() {
        return this.pullDataManagerProvider.get();
    }

    @Override
    public CommitDataManager getCommitDataManager() {
        return this.commitDataManagerProvider.get();
    }

    /**
     * Collects the three modules; only the application context provider has a setter, so
     * networkModule and dataModule are always created by build.
     */
    public static final class Builder {
        private NetworkModule networkModule;
        private ApplicationContextProvider applicationContextProvider;
        private DataModule dataModule;

        private Builder() {
        }

        /**
         * Validates and fills the modules before the private constructor runs initialize, which
         * reads all three.
         */
        public ApplicationComponent build() {
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }

            // No default exists for the context provider, so calling build without
            // applicationModule throws IllegalStateException naming the class.
            if (this.applicationContextProvider == null) {
                throw new IllegalStateException(
                        ApplicationContextProvider.class.getCanonicalName() + " must be set");
            } else {
                if (this.dataModule == null) {
                    this.dataModule = new DataModule();
                }

                return new ApplicationComponentImpl(this);
            }
        }

        /**
         * Dagger's Preconditions.checkNotNull throws NullPointerException for a null argument, so
         * the field is never set to null; returns this for chaining.
         */
        public Builder applicationModule(ApplicationContextProvider applicationContextProvider) {
            this.applicationContextProvider = Preconditions.checkNotNull(applicationContextProvider);
            return this;
        }
    }
}
