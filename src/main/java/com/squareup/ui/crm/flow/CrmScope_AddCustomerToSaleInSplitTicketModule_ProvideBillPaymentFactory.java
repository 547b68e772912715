/*
 * Supplies the BillPayment bound by CrmScope.AddCustomerToSaleInSplitTicketModule to Dagger,
 * forwarding each request to that module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory
    implements Factory<BillPayment> {
  private final CrmScope.AddCustomerToSaleInSplitTicketModule module;

  public CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    return module.provideBillPayment();
  }

  public static CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory create(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    return new CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory(module);
  }

  /**
   * Static variant that calls provideBillPayment() on a given module instance, without needing
   * this factory.
   */
  @Nullable
  public static BillPayment proxyProvideBillPayment(CrmScope.AddCustomerToSaleInSplitTicketModule instance) {
    return instance.provideBillPayment();
  }
}
