/*
 * Supplies the CrmScope bound by CrmScope.AddCustomerToInvoiceInTenderModule to Dagger by
 * delegating each request to provideCrmPath().
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory implements
    Factory<CrmScope> {
  private final CrmScope.AddCustomerToInvoiceInTenderModule module;

  public CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    this.module = module;
  }

  /**
   * A null from provideCrmPath() is rejected here: Preconditions.checkNotNull throws a
   * NullPointerException carrying the given message instead of passing null into the graph.
   */
  @Override
  public CrmScope get() {
    return Preconditions.checkNotNull(module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory create(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    return new CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory(module);
  }

  /**
   * Applies the same null check to a module instance handed in directly, without going through a
   * factory.
   */
  public static CrmScope proxyProvideCrmPath(CrmScope.AddCustomerToInvoiceInTenderModule instance) {
    return Preconditions.checkNotNull(instance.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
