/*
 * Supplies a HoldsCustomer to the Dagger graph by calling the wrapped module's
 * provideHoldsCustomer and refusing a null result. The static proxy method does the same for a
 * module passed directly.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCustomerFactory
    implements Factory<HoldsCustomer> {
  private final CrmScope.ViewCustomerAddedToInvoiceInTenderModule module;

  public CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCustomerFactory(CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  public HoldsCustomer get() {
    // Calls the module anew on every get, with no caching here, and throws NullPointerException
    // with this message if it returns null.
    return Preconditions.checkNotNull(module.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCustomerFactory create(CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCustomerFactory(module);
  }

  /**
   * Applies the same null check as get.
   */
  public static HoldsCustomer proxyProvideHoldsCustomer(CrmScope.ViewCustomerAddedToInvoiceInTenderModule instance) {
    return Preconditions.checkNotNull(instance.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
