package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;

/**
 * Produces an OkHttpClient from a provided OkHttpClient.Builder via
 * HttpModule.provideUnauthenticatedClient. Unlike the factory that also takes an interceptor, this
 * one passes only the builder. get() resolves the builder provider on each call. A null result
 * throws NullPointerException. The static proxy takes a builder directly.
 */
public final class HttpModule_ProvideUnauthenticatedClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideUnauthenticatedClientFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched when get() runs and passed straight through.
    return Preconditions.checkNotNull(
        HttpModule.provideUnauthenticatedClient(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideUnauthenticatedClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideUnauthenticatedClientFactory(builderProvider);
  }

  /** Proxies to {@link HttpModule#provideUnauthenticatedClient}. */
  public static OkHttpClient proxyProvideUnauthenticatedClient(OkHttpClient.Builder builder) {
    // Same null check as get(), for a builder the caller already holds.
    return Preconditions.checkNotNull(
        HttpModule.provideUnauthenticatedClient(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
