/*
 * Supplies the CrmScope bound by CrmScope.AddCustomerToSaleInSplitTicketModule to Dagger by
 * delegating each request to provideCrmPath().
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory implements
    Factory<CrmScope> {
  private final CrmScope.AddCustomerToSaleInSplitTicketModule module;

  public CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    this.module = module;
  }

  /**
   * A null from provideCrmPath() is not passed on: Preconditions.checkNotNull throws a
   * NullPointerException with the given message, so consumers of this binding always get a
   * CrmScope.
   */
  @Override
  public CrmScope get() {
    return Preconditions.checkNotNull(module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory create(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    return new CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory(module);
  }

  /**
   * Static form applying the same null check to a module instance supplied by the caller.
   */
  public static CrmScope proxyProvideCrmPath(CrmScope.AddCustomerToSaleInSplitTicketModule instance) {
    return Preconditions.checkNotNull(instance.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
