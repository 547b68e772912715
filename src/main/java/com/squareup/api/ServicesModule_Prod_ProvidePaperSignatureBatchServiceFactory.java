/*
 * Provides a PaperSignatureBatchService. Each get() resolves a ServiceCreator from protoProvider
 * and gives it to ServicesModule.Prod.providePaperSignatureBatchService. The result is returned
 * only if non-null. The factory stores nothing else, so every call rebuilds through the module.
 */
package com.squareup.api;

import com.squareup.server.papersignature.PaperSignatureBatchService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvidePaperSignatureBatchServiceFactory
    implements Factory<PaperSignatureBatchService> {
  /**
   * Asked for a ServiceCreator on every get(), never at construction.
   */
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvidePaperSignatureBatchServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public PaperSignatureBatchService get() {
    return provideInstance(protoProvider);
  }

  /**
   * Static so that a caller with just the Provider can get the service without this factory.
   */
  public static PaperSignatureBatchService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvidePaperSignatureBatchService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvidePaperSignatureBatchServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvidePaperSignatureBatchServiceFactory(protoProvider);
  }

  public static PaperSignatureBatchService proxyProvidePaperSignatureBatchService(
      ServiceCreator proto) {
    // A null return raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.providePaperSignatureBatchService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
