/*
 * Builds the app's HTTP stack from four parts: a plain OkHttpClient, Jackson conversion, an
 * RxJava2 call adapter and a logging interceptor. These feed two Retrofit builders. One adds the
 * AuthInterceptor and reads its base URL from the gitpub.apiUrl system property; the other leaves
 * it out and reads gitpub.webUrl. The remaining methods each turn a given Retrofit into a service
 * interface with Retrofit.create. Every method builds a new object on each call, and the module
 * holds no state.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.network.AuthInterceptor;
import com.fensavel.gitpub.data.network.api.AuthApiService;
import com.fensavel.gitpub.data.network.api.CommitsApiService;
import com.fensavel.gitpub.data.network.api.GistApiService;
import com.fensavel.gitpub.data.network.api.IssueApiService;
import com.fensavel.gitpub.data.network.api.PullDetailsApiService;
import com.fensavel.gitpub.data.network.api.ReposApiService;
import com.fensavel.gitpub.data.network.api.SearchApiService;
import com.fensavel.gitpub.data.network.api.UserApiService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class NetworkModule {
   public final OkHttpClient provideOkHttpClient() {
      // Serves as a base client. The Retrofit builders derive their own clients from it with
      // newBuilder(), which shares its connection pool and dispatcher.
      return new OkHttpClient();
   }

   public final JacksonConverterFactory provideJacksonConverterFactory() {
      return JacksonConverterFactory.create();
   }

   public final RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
      return RxJava2CallAdapterFactory.create();
   }

   public final HttpLoggingInterceptor provideHttpLoggingInterceptor() {
      // Full bodies are handed to the logger, which discards them.
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(NoOpLogger.INSTANCE);
      interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      return interceptor;
   }

   public final Retrofit provideAuthRetrofit(JacksonConverterFactory jacksonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient, AuthInterceptor authInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
      // The auth interceptor is added before the logging one. Application interceptors run in the
      // order added, so the auth step runs first and the logged request already includes its
      // changes.
      OkHttpClient client = okHttpClient.newBuilder().addInterceptor(authInterceptor).addInterceptor(httpLoggingInterceptor).build();
      // Retrofit's baseUrl rejects a URL whose path does not end in a slash. Any value set for
      // gitpub.apiUrl must therefore end with one, or this call throws IllegalArgumentException.
      return new Retrofit.Builder().client(client).addCallAdapterFactory(rxJava2CallAdapterFactory).addConverterFactory(jacksonConverterFactory).baseUrl(System.getProperty("gitpub.apiUrl", "https://api.github.com/")).build();
   }

   public final Retrofit provideRetrofit(JacksonConverterFactory jacksonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient, HttpLoggingInterceptor httpLoggingInterceptor) {
      OkHttpClient client = okHttpClient.newBuilder().addInterceptor(httpLoggingInterceptor).build();
      // Same construction without the auth interceptor, so requests through this Retrofit do not
      // pass through AuthInterceptor. gitpub.webUrl has the same trailing-slash rule.
      return new Retrofit.Builder().client(client).addCallAdapterFactory(rxJava2CallAdapterFactory).addConverterFactory(jacksonConverterFactory).baseUrl(System.getProperty("gitpub.webUrl", "https://github.com/")).build();
   }

   public final AuthApiService provideAuthApiService(Retrofit retrofit) {
      return retrofit.create(AuthApiService.class);
   }

   public final UserApiService provideUserApiService(Retrofit retrofit) {
      return retrofit.create(UserApiService.class);
   }

   public final ReposApiService provideReposApiService(Retrofit retrofit) {
      return retrofit.create(ReposApiService.class);
   }

   public final SearchApiService provideSearchApiService(Retrofit retrofit) {
      return retrofit.create(SearchApiService.class);
   }

   public final IssueApiService provideIssueApiService(Retrofit retrofit) {
      return retrofit.create(IssueApiService.class);
   }

   public final PullDetailsApiService providePullDetailsApiService(Retrofit retrofit) {
      return retrofit.create(PullDetailsApiService.class);
   }

   public final CommitsApiService provideCommitsApiService(Retrofit retrofit) {
      return retrofit.create(CommitsApiService.class);
   }

   public final GistApiService provideGistApiService(Retrofit retrofit) {
      return retrofit.create(GistApiService.class);
   }
}
