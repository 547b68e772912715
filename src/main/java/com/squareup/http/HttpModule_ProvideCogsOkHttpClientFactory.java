/*
 * Wraps HttpModule.provideCogsOkHttpClient as a Factory of OkHttpClient whose only input is
 * another OkHttpClient. get() fetches that client from its provider on each call and hands it to
 * the module method. A null result throws NullPointerException.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;

public final class HttpModule_ProvideCogsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideCogsOkHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The input client is resolved anew on each get() call.
    return Preconditions.checkNotNull(
        HttpModule.provideCogsOkHttpClient(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideCogsOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideCogsOkHttpClientFactory(okHttpClientProvider);
  }

  /** Proxies to {@link HttpModule#provideCogsOkHttpClient}. */
  public static OkHttpClient proxyProvideCogsOkHttpClient(OkHttpClient client) {
    // Same module call and null check as get(), with the client supplied directly.
    return Preconditions.checkNotNull(
        HttpModule.provideCogsOkHttpClient(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
