/*
 * Supplies the HoldsCustomer bound by CrmScope.AddCustomerToInvoiceModule to Dagger, delegating
 * each request to provideHoldsCustomer().
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCustomerFactory implements
    Factory<HoldsCustomer> {
  private final CrmScope.AddCustomerToInvoiceModule module;

  public CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCustomerFactory(CrmScope.AddCustomerToInvoiceModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call and keeps no result. A null HoldsCustomer is refused:
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message instead of
   * returning null.
   */
  @Override
  public HoldsCustomer get() {
    return Preconditions.checkNotNull(module.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCustomerFactory create(CrmScope.AddCustomerToInvoiceModule module) {
    return new CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCustomerFactory(module);
  }

  /**
   * Static form applying the same non-null check to a module instance passed in directly.
   */
  public static HoldsCustomer proxyProvideHoldsCustomer(CrmScope.AddCustomerToInvoiceModule instance) {
    return Preconditions.checkNotNull(instance.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
