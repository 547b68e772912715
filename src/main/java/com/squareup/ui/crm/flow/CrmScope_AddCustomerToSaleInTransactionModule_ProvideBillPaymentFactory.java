/*
 * Supplies a BillPayment that may be null, taking it from the AddCustomerToSaleInTransactionModule
 * the factory was built with; the result is passed through without any null check.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToSaleInTransactionModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final CrmScope.AddCustomerToSaleInTransactionModule module;

  public CrmScope_AddCustomerToSaleInTransactionModule_ProvideBillPaymentFactory(CrmScope.AddCustomerToSaleInTransactionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    // Goes through the static proxy, the same path that direct static callers use. Nothing is
    // cached here, so each call asks the module again.
    return proxyProvideBillPayment(module);
  }

  public static CrmScope_AddCustomerToSaleInTransactionModule_ProvideBillPaymentFactory create(
      CrmScope.AddCustomerToSaleInTransactionModule module) {
    return new CrmScope_AddCustomerToSaleInTransactionModule_ProvideBillPaymentFactory(module);
  }

  @Nullable
  public static BillPayment proxyProvideBillPayment(CrmScope.AddCustomerToSaleInTransactionModule instance) {
    return instance.provideBillPayment();
  }
}
