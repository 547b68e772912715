package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

/**
 * Turns a provided OkHttpClient into a retrofit Client through
 * HttpModule.provideUnauthenticatedRetrofitClient. get() resolves the client provider on every
 * call before invoking the module method. A null return becomes a NullPointerException with the
 * stated message. create and the proxy method offer static access to the same construction.
 */
public final class HttpModule_ProvideUnauthenticatedRetrofitClientFactory
    implements Factory<Client> {
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideUnauthenticatedRetrofitClientFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Client get() {
    // The provider is resolved at call time, so each get() passes whatever client it currently
    // supplies.
    return Preconditions.checkNotNull(
        HttpModule.provideUnauthenticatedRetrofitClient(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideUnauthenticatedRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideUnauthenticatedRetrofitClientFactory(clientProvider);
  }

  /** Proxies to {@link HttpModule#provideUnauthenticatedRetrofitClient}. */
  public static Client proxyProvideUnauthenticatedRetrofitClient(OkHttpClient client) {
    // Skips the provider for a caller that already holds the client; null is still rejected.
    return Preconditions.checkNotNull(
        HttpModule.provideUnauthenticatedRetrofitClient(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
