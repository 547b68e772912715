/*
 * Supplies the HoldsCustomer bound by CrmScope.AddCustomerToInvoiceInTenderModule to Dagger,
 * delegating each request to provideHoldsCustomer().
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory
    implements Factory<HoldsCustomer> {
  private final CrmScope.AddCustomerToInvoiceInTenderModule module;

  public CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on every request, with no caching here. A null result is not allowed:
   * Preconditions.checkNotNull throws a NullPointerException with the given message, so callers
   * can rely on a non-null HoldsCustomer.
   */
  @Override
  public HoldsCustomer get() {
    return Preconditions.checkNotNull(module.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory create(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    return new CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory(module);
  }

  /**
   * Static form with the same non-null check, applied to a module instance passed in by the
   * caller.
   */
  public static HoldsCustomer proxyProvideHoldsCustomer(CrmScope.AddCustomerToInvoiceInTenderModule instance) {
    return Preconditions.checkNotNull(instance.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
