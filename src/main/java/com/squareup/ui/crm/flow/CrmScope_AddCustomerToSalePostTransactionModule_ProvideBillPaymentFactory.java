/*
 * Hands Dagger the BillPayment from AddCustomerToSalePostTransactionModule, which may be null as
 * the @Nullable marks show. The factory only holds the module and forwards to it.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToSalePostTransactionModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final CrmScope.AddCustomerToSalePostTransactionModule module;

  public CrmScope_AddCustomerToSalePostTransactionModule_ProvideBillPaymentFactory(CrmScope.AddCustomerToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    // Each call reaches the module through proxyProvideBillPayment. Nothing is stored, so a null
    // from the module is returned unchanged.
    return proxyProvideBillPayment(module);
  }

  public static CrmScope_AddCustomerToSalePostTransactionModule_ProvideBillPaymentFactory create(
      CrmScope.AddCustomerToSalePostTransactionModule module) {
    return new CrmScope_AddCustomerToSalePostTransactionModule_ProvideBillPaymentFactory(module);
  }

  @Nullable
  public static BillPayment proxyProvideBillPayment(CrmScope.AddCustomerToSalePostTransactionModule instance) {
    return instance.provideBillPayment();
  }
}
