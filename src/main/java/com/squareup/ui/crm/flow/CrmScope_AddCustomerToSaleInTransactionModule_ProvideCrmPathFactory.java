/*
 * Supplies the CrmScope bound by the in-transaction add-customer module, taking it from the module
 * on every get() and refusing a null value.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToSaleInTransactionModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.AddCustomerToSaleInTransactionModule module;

  public CrmScope_AddCustomerToSaleInTransactionModule_ProvideCrmPathFactory(CrmScope.AddCustomerToSaleInTransactionModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    return proxyProvideCrmPath(module);
  }

  public static CrmScope_AddCustomerToSaleInTransactionModule_ProvideCrmPathFactory create(
      CrmScope.AddCustomerToSaleInTransactionModule module) {
    return new CrmScope_AddCustomerToSaleInTransactionModule_ProvideCrmPathFactory(module);
  }

  public static CrmScope proxyProvideCrmPath(CrmScope.AddCustomerToSaleInTransactionModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideCrmPath() returns null, so a null never reaches injected code; this method carries no
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
