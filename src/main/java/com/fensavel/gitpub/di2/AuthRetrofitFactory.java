/*
 * Builds the Retrofit used for authenticated calls by resolving five providers and handing the
 * values to NetworkModule.provideAuthRetrofit: the Jackson converter factory, the RxJava2 call
 * adapter factory, the base OkHttpClient, the AuthInterceptor and the logging interceptor. get()
 * does this with the providers stored on the instance. provideInstance does the same with
 * providers passed in and routes through proxyProvideRetrofit. Both paths turn a null module
 * result into a NullPointerException carrying the shown message.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.network.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class AuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Only stores the providers and resolves none of them, so constructing the factory builds no
   * client or Retrofit.
   */
  public AuthRetrofitFactory(
      NetworkModule module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Every get() resolves all five providers in this argument order and calls the module again.
    // provideAuthRetrofit always builds a new OkHttpClient and a new Retrofit, so each call
    // returns a distinct instance.
    return Preconditions.checkNotNull(
        module.provideAuthRetrofit(
            jacksonConverterFactoryProvider.get(),
            rxJava2CallAdapterFactoryProvider.get(),
            okHttpClientProvider.get(),
            authInterceptorProvider.get(),
            loggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Resolves each provider once, in parameter order, before delegating. An exception thrown by
    // any provider propagates before the module is called.
    return proxyProvideRetrofit(
        module,
        jacksonConverterFactoryProvider.get(),
        rxJava2CallAdapterFactoryProvider.get(),
        okHttpClientProvider.get(),
        authInterceptorProvider.get(),
        loggingInterceptorProvider.get());
  }

  /**
   * Static entry point for obtaining a factory; it does the same as calling the constructor and
   * reads no provider.
   */
  public static AuthRetrofitFactory create(
      NetworkModule module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new AuthRetrofitFactory(
        module,
        jacksonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientProvider,
        authInterceptorProvider,
        loggingInterceptorProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideAuthRetrofit(JacksonConverterFactory,
   * RxJava2CallAdapterFactory, OkHttpClient, AuthInterceptor, HttpLoggingInterceptor)}.
   */
  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance,
      JacksonConverterFactory jacksonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      OkHttpClient okHttpClient,
      AuthInterceptor authInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Calls provideAuthRetrofit directly on the given module with values already resolved, so a
    // caller holding concrete instances can skip providers. The null check is the same one get()
    // applies.
    return Preconditions.checkNotNull(
        instance.provideAuthRetrofit(
            jacksonConverterFactory,
            rxJava2CallAdapterFactory,
            okHttpClient,
            authInterceptor,
            httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
