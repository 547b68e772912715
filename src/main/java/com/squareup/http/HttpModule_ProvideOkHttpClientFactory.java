package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;

/**
 * Produces an OkHttpClient via HttpModule.provideOkHttpClient from two provided inputs: a builder
 * and an interceptor taken from authInterceptorProvider. get() resolves both providers on every
 * call and passes them to the module method. A null result throws NullPointerException. The static
 * proxy takes both values directly.
 */
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * A single Interceptor, unlike the interceptor set used when the builder itself is provided.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  public HttpModule_ProvideOkHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<Interceptor> authInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in argument order, builder then interceptor, each time get() runs.
    return Preconditions.checkNotNull(
        HttpModule.provideOkHttpClient(builderProvider.get(), authInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Interceptor> authInterceptorProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(builderProvider, authInterceptorProvider);
  }

  /** Proxies to {@link HttpModule#provideOkHttpClient}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      OkHttpClient.Builder builder, Interceptor interceptor) {
    // The caller supplies both the builder and the interceptor; the null check matches get().
    return Preconditions.checkNotNull(
        HttpModule.provideOkHttpClient(builder, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
