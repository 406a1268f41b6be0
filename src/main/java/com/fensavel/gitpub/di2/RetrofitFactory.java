/*
 * Builds the Retrofit that has no AuthInterceptor by resolving four providers and passing the
 * values to NetworkModule.provideRetrofit: the Jackson converter factory, the RxJava2 call adapter
 * factory, the base OkHttpClient and the logging interceptor. provideRetrofit takes its base URL
 * from the gitpub.webUrl system property. get() uses the stored providers, while provideInstance
 * takes providers as arguments and routes through proxyProvideRetrofit. A null module result fails
 * with a NullPointerException on either path.
 */
package com.fensavel.gitpub.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Holds the providers without resolving them, so no client or Retrofit is built until get() is
   * called.
   */
  public RetrofitFactory(
      NetworkModule module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves all four providers on every call. provideRetrofit always builds a new client and a
    // new Retrofit, so repeated get() calls return distinct instances.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            jacksonConverterFactoryProvider.get(),
            rxJava2CallAdapterFactoryProvider.get(),
            okHttpClientProvider.get(),
            loggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Any exception from a provider propagates out of this call unchanged, as does an
    // IllegalArgumentException from an invalid base URL inside the module.
    return proxyProvideRetrofit(
        module,
        jacksonConverterFactoryProvider.get(),
        rxJava2CallAdapterFactoryProvider.get(),
        okHttpClientProvider.get(),
        loggingInterceptorProvider.get());
  }

  /**
   * Does the same as the constructor; no provider is read here.
   */
  public static RetrofitFactory create(
      NetworkModule module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitFactory(
        module,
        jacksonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientProvider,
        loggingInterceptorProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideRetrofit(JacksonConverterFactory,
   * RxJava2CallAdapterFactory, OkHttpClient, HttpLoggingInterceptor)}.
   */
  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance,
      JacksonConverterFactory jacksonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      OkHttpClient okHttpClient,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Works on values already resolved, so a caller that already holds the four dependencies can
    // skip the providers.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(
            jacksonConverterFactory, rxJava2CallAdapterFactory, okHttpClient, httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
