package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

/**
 * Builds a retrofit Client by passing a provided OkHttpClient to HttpModule.provideRetrofitClient.
 * Every get() call resolves the provider again. A null result from the module method raises
 * NullPointerException. create and the proxy method are static entry points to the same path.
 */
public final class HttpModule_ProvideRetrofitClientFactory implements Factory<Client> {
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Client get() {
    // The client is obtained at call time, then checked for null on return.
    return Preconditions.checkNotNull(
        HttpModule.provideRetrofitClient(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitClientFactory(clientProvider);
  }

  /** Proxies to {@link HttpModule#provideRetrofitClient}. */
  public static Client proxyProvideRetrofitClient(OkHttpClient client) {
    // Skips the provider when the caller already has the client.
    return Preconditions.checkNotNull(
        HttpModule.provideRetrofitClient(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
