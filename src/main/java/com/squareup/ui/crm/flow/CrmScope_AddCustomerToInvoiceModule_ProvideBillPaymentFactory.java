/*
 * Supplies the BillPayment bound by CrmScope.AddCustomerToInvoiceModule to Dagger by forwarding
 * each request to that module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToInvoiceModule_ProvideBillPaymentFactory implements
    Factory<BillPayment> {
  private final CrmScope.AddCustomerToInvoiceModule module;

  public CrmScope_AddCustomerToInvoiceModule_ProvideBillPaymentFactory(CrmScope.AddCustomerToInvoiceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    return module.provideBillPayment();
  }

  public static CrmScope_AddCustomerToInvoiceModule_ProvideBillPaymentFactory create(CrmScope.AddCustomerToInvoiceModule module) {
    return new CrmScope_AddCustomerToInvoiceModule_ProvideBillPaymentFactory(module);
  }

  /**
   * Static variant that calls provideBillPayment() on a given module instance.
   */
  @Nullable
  public static BillPayment proxyProvideBillPayment(CrmScope.AddCustomerToInvoiceModule instance) {
    return instance.provideBillPayment();
  }
}
