/*
 * Supplies the MinesweeperService binding by delegating to
 * MinesweeperModule.Prod.provideMinesweeperService with a ServiceCreator, and rejects a null
 * result. get() pulls the ServiceCreator from its provider on each call. The static proxy method
 * does the same work for a caller that already holds a ServiceCreator.
 */
package com.squareup.minesweeper;

import com.squareup.api.ServiceCreator;
import com.squareup.server.MinesweeperService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinesweeperModule_Prod_ProvideMinesweeperServiceFactory implements Factory<MinesweeperService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public MinesweeperModule_Prod_ProvideMinesweeperServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public MinesweeperService get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        MinesweeperModule.Prod.provideMinesweeperService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MinesweeperModule_Prod_ProvideMinesweeperServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new MinesweeperModule_Prod_ProvideMinesweeperServiceFactory(serviceCreatorProvider);
  }

  public static MinesweeperService proxyProvideMinesweeperService(
      ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        MinesweeperModule.Prod.provideMinesweeperService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
