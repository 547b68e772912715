/*
 * Supplies the SecureSessionService binding through
 * MinesweeperModule.Prod.provideSecureSessionService, given a ServiceCreator. get() resolves the
 * ServiceCreator from the provider on each call and returns whatever the module method produces,
 * with no caching here.
 */
package com.squareup.minesweeper;

import com.squareup.api.ServiceCreator;
import com.squareup.server.SecureSessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinesweeperModule_Prod_ProvideSecureSessionServiceFactory implements Factory<SecureSessionService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public MinesweeperModule_Prod_ProvideSecureSessionServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public SecureSessionService get() {
    return Preconditions.checkNotNull(
        MinesweeperModule.Prod.provideSecureSessionService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MinesweeperModule_Prod_ProvideSecureSessionServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new MinesweeperModule_Prod_ProvideSecureSessionServiceFactory(serviceCreatorProvider);
  }

  /**
   * Lets callers that already hold a ServiceCreator skip the provider. Like get(), it fails with a
   * NullPointerException if the module method yields null.
   */
  public static SecureSessionService proxyProvideSecureSessionService(
      ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        MinesweeperModule.Prod.provideSecureSessionService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
