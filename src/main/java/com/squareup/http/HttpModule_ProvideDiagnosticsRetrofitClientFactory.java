package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

/**
 * Supplies a retrofit Client built by HttpModule.provideDiagnosticsRetrofitClient from an
 * OkHttpClient obtained through a provider. Each get() call resolves the provider and invokes the
 * module method. Checking the result turns a null into a NullPointerException. The static proxy
 * applies the same call and check to a client passed in directly.
 */
public final class HttpModule_ProvideDiagnosticsRetrofitClientFactory implements Factory<Client> {
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideDiagnosticsRetrofitClientFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Client get() {
    // The OkHttpClient is fetched here, at call time.
    return Preconditions.checkNotNull(
        HttpModule.provideDiagnosticsRetrofitClient(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideDiagnosticsRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideDiagnosticsRetrofitClientFactory(clientProvider);
  }

  /** Proxies to {@link HttpModule#provideDiagnosticsRetrofitClient}. */
  public static Client proxyProvideDiagnosticsRetrofitClient(OkHttpClient client) {
    // Same null check as get(); only the source of the client differs.
    return Preconditions.checkNotNull(
        HttpModule.provideDiagnosticsRetrofitClient(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
