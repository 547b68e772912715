/*
 * Supplies the BillPayment bound by CrmScope.AddCustomerToInvoiceInTenderModule to Dagger,
 * delegating every request to that module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory implements
    Factory<BillPayment> {
  private final CrmScope.AddCustomerToInvoiceInTenderModule module;

  public CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    return module.provideBillPayment();
  }

  public static CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory create(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    return new CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory(module);
  }

  /**
   * Static form that calls the same module method on an instance passed in directly, for callers
   * that hold the module rather than this factory.
   */
  @Nullable
  public static BillPayment proxyProvideBillPayment(CrmScope.AddCustomerToInvoiceInTenderModule instance) {
    return instance.provideBillPayment();
  }
}
