/*
 * Gives Dagger the BillPayment held by BaseViewCustomerProfileModule, which can be null; get()
 * forwards through proxyProvideBillPayment without caching or checking.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_BaseViewCustomerProfileModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final CrmScope.BaseViewCustomerProfileModule module;

  public CrmScope_BaseViewCustomerProfileModule_ProvideBillPaymentFactory(CrmScope.BaseViewCustomerProfileModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    return proxyProvideBillPayment(module);
  }

  public static CrmScope_BaseViewCustomerProfileModule_ProvideBillPaymentFactory create(
      CrmScope.BaseViewCustomerProfileModule module) {
    return new CrmScope_BaseViewCustomerProfileModule_ProvideBillPaymentFactory(module);
  }

  @Nullable
  public static BillPayment proxyProvideBillPayment(
      CrmScope.BaseViewCustomerProfileModule instance) {
    // The result is returned as it is, and a null stays null, as the @Nullable on get() and on
    // this method declares to callers.
    return instance.provideBillPayment();
  }
}
