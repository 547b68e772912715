/*
 * Supplies a HoldsCustomer from AddCustomerToSalePostTransactionModule and insists that it is
 * present. The value comes from provideHoldsCustomer() through the static proxy and is checked for
 * null before it is returned.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCustomerFactory implements Factory<HoldsCustomer> {
  private final CrmScope.AddCustomerToSalePostTransactionModule module;

  public CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCustomerFactory(CrmScope.AddCustomerToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  public HoldsCustomer get() {
    return proxyProvideHoldsCustomer(module);
  }

  public static CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCustomerFactory create(
      CrmScope.AddCustomerToSalePostTransactionModule module) {
    return new CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCustomerFactory(module);
  }

  public static HoldsCustomer proxyProvideHoldsCustomer(
      CrmScope.AddCustomerToSalePostTransactionModule instance) {
    // Throws a NullPointerException with this message when the module yields null. The same type
    // is nullable in CreateNewCustomerInAppletModule's factory, so the rule differs by module.
    return Preconditions.checkNotNull(instance.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
