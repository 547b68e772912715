/*
 * Supplies the ReaderSdkAuthorizationService for injection. On each get it takes a ServiceCreator
 * from the provider and hands it to ServicesModule.Prod.provideReaderSdkAuthService. create builds
 * the factory from a provider. The static proxy runs the module method directly and throws with
 * the @Provides message if the method returns null.
 */
package com.squareup.api;

import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideReaderSdkAuthServiceFactory
    implements Factory<ReaderSdkAuthorizationService> {
  private final Provider<ServiceCreator> connectProvider;

  public ServicesModule_Prod_ProvideReaderSdkAuthServiceFactory(
      Provider<ServiceCreator> connectProvider) {
    this.connectProvider = connectProvider;
  }

  @Override
  public ReaderSdkAuthorizationService get() {
    return provideInstance(connectProvider);
  }

  public static ReaderSdkAuthorizationService provideInstance(
      Provider<ServiceCreator> connectProvider) {
    // A fresh ServiceCreator is read on each call, since nothing here keeps the last service
    // built.
    return proxyProvideReaderSdkAuthService(connectProvider.get());
  }

  public static ServicesModule_Prod_ProvideReaderSdkAuthServiceFactory create(
      Provider<ServiceCreator> connectProvider) {
    return new ServicesModule_Prod_ProvideReaderSdkAuthServiceFactory(connectProvider);
  }

  public static ReaderSdkAuthorizationService proxyProvideReaderSdkAuthService(
      ServiceCreator connect) {
    // A null from the module method fails here, before it can reach whatever asked for the
    // service.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideReaderSdkAuthService(connect),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
