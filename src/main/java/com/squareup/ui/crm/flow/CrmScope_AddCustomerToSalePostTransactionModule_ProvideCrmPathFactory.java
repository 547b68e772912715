/*
 * Provides the non-null CrmScope of the post-transaction add-customer module to Dagger; both get()
 * and the static proxy end in the module's provideCrmPath().
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToSalePostTransactionModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.AddCustomerToSalePostTransactionModule module;

  public CrmScope_AddCustomerToSalePostTransactionModule_ProvideCrmPathFactory(CrmScope.AddCustomerToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    return proxyProvideCrmPath(module);
  }

  public static CrmScope_AddCustomerToSalePostTransactionModule_ProvideCrmPathFactory create(
      CrmScope.AddCustomerToSalePostTransactionModule module) {
    return new CrmScope_AddCustomerToSalePostTransactionModule_ProvideCrmPathFactory(module);
  }

  public static CrmScope proxyProvideCrmPath(CrmScope.AddCustomerToSalePostTransactionModule instance) {
    // A null from provideCrmPath() makes checkNotNull throw a NullPointerException carrying this
    // message, so consumers of this CrmScope binding get a non-null value.
    return Preconditions.checkNotNull(instance.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
