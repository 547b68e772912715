package com.squareup.http;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;

/**
 * Adapts HttpModule.Prod.provideOkHttpClientBuilder into a Factory for OkHttpClient.Builder. The
 * application and the set of interceptors come from providers. get() resolves both providers and
 * calls the module method on every invocation. Both get() and the static proxy method turn a null
 * result into a NullPointerException carrying the stated message.
 */
public final class HttpModule_Prod_ProvideOkHttpClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds the whole interceptor set as one provided value, not individual interceptors.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public HttpModule_Prod_ProvideOkHttpClientBuilderFactory(
      Provider<Application> applicationProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    this.applicationProvider = applicationProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Providers are resolved in argument order, application then interceptors, and the module
    // method runs once per get() call.
    return Preconditions.checkNotNull(
        HttpModule.Prod.provideOkHttpClientBuilder(
            applicationProvider.get(), interceptorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_Prod_ProvideOkHttpClientBuilderFactory create(
      Provider<Application> applicationProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    return new HttpModule_Prod_ProvideOkHttpClientBuilderFactory(
        applicationProvider, interceptorsProvider);
  }

  /** Proxies to {@link HttpModule.Prod#provideOkHttpClientBuilder}. */
  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(
      Application application, Set<Interceptor> interceptors) {
    // Lets callers pass values they already hold, bypassing providers, under the same non-null
    // check as get().
    return Preconditions.checkNotNull(
        HttpModule.Prod.provideOkHttpClientBuilder(application, interceptors),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
