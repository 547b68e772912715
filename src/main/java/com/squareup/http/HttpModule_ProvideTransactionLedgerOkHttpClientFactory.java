package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;

/**
 * Wraps HttpModule.provideTransactionLedgerOkHttpClient so an OkHttpClient can be produced from
 * another provided OkHttpClient. get() resolves the input provider on each call and forwards it to
 * the module method. A null return is turned into a NullPointerException. The static proxy
 * performs the same call on a client handed in.
 */
public final class HttpModule_ProvideTransactionLedgerOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideTransactionLedgerOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Input and output share the type OkHttpClient; only the module method distinguishes them.
    return Preconditions.checkNotNull(
        HttpModule.provideTransactionLedgerOkHttpClient(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideTransactionLedgerOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideTransactionLedgerOkHttpClientFactory(okHttpClientProvider);
  }

  /** Proxies to {@link HttpModule#provideTransactionLedgerOkHttpClient}. */
  public static OkHttpClient proxyProvideTransactionLedgerOkHttpClient(OkHttpClient client) {
    // Same module call and null check, with no provider involved.
    return Preconditions.checkNotNull(
        HttpModule.provideTransactionLedgerOkHttpClient(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
