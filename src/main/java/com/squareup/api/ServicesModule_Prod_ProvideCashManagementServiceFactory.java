/*
 * Supplies a CashManagementService to Dagger: each get() asks the held Provider for a
 * ServiceCreator, passes it to ServicesModule.Prod.provideCashManagementService and returns the
 * result after a null check. Nothing is cached here, so every call repeats both steps.
 */
package com.squareup.api;

import com.squareup.server.cashmanagement.CashManagementService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideCashManagementServiceFactory
    implements Factory<CashManagementService> {
  /**
   * Kept as a Provider so that no ServiceCreator is resolved until get() runs.
   */
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideCashManagementServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public CashManagementService get() {
    return provideInstance(protoProvider);
  }

  public static CashManagementService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideCashManagementService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideCashManagementServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideCashManagementServiceFactory(protoProvider);
  }

  public static CashManagementService proxyProvideCashManagementService(ServiceCreator proto) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideCashManagementService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
