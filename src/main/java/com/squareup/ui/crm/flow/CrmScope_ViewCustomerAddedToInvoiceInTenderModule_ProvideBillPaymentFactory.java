/*
 * Hands Dagger the nullable BillPayment of ViewCustomerAddedToInvoiceInTenderModule. The factory
 * stores only the module and forwards each get() to provideBillPayment() via the static proxy.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final CrmScope.ViewCustomerAddedToInvoiceInTenderModule module;

  public CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideBillPaymentFactory(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    return proxyProvideBillPayment(module);
  }

  public static CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideBillPaymentFactory create(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideBillPaymentFactory(module);
  }

  @Nullable
  public static BillPayment proxyProvideBillPayment(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule instance) {
    // No null check follows the call, in line with the @Nullable annotations, so code injecting
    // this BillPayment must handle its absence.
    return instance.provideBillPayment();
  }
}
