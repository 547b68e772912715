/*
 * Supplies ViewCustomerAddedToInvoiceInTenderModule's CrmScope as a required binding: get() goes
 * through proxyProvideCrmPath, which calls the module and guards against null.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.ViewCustomerAddedToInvoiceInTenderModule module;

  public CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideCrmPathFactory(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    return proxyProvideCrmPath(module);
  }

  public static CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideCrmPathFactory create(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideCrmPathFactory(module);
  }

  public static CrmScope proxyProvideCrmPath(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule instance) {
    // When provideCrmPath() returns null, checkNotNull throws a NullPointerException with this
    // message; otherwise the same CrmScope reference is returned unchanged.
    return Preconditions.checkNotNull(instance.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
