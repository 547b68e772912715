/*
 * Turns an OkHttpClient into a retrofit Client through HttpModule.provideCogsRetrofitClient. get()
 * resolves the OkHttpClient provider each time it runs. A null return from the module method
 * becomes a NullPointerException. create and the proxy method give static routes to the same
 * construction.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

public final class HttpModule_ProvideCogsRetrofitClientFactory implements Factory<Client> {
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideCogsRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Client get() {
    // The client is fetched from its provider only when get() runs, not at construction.
    return Preconditions.checkNotNull(
        HttpModule.provideCogsRetrofitClient(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideCogsRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideCogsRetrofitClientFactory(clientProvider);
  }

  /** Proxies to {@link HttpModule#provideCogsRetrofitClient}. */
  public static Client proxyProvideCogsRetrofitClient(OkHttpClient client) {
    // Bypasses the provider for a caller that already holds the client; null results are still
    // rejected.
    return Preconditions.checkNotNull(
        HttpModule.provideCogsRetrofitClient(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
