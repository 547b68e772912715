/*
 * Supplies CreateNewCustomerInAppletModule's BillPayment, which may be null, to Dagger. The module
 * passed to create() or to the constructor is kept and asked on every get().
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_CreateNewCustomerInAppletModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final CrmScope.CreateNewCustomerInAppletModule module;

  public CrmScope_CreateNewCustomerInAppletModule_ProvideBillPaymentFactory(CrmScope.CreateNewCustomerInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    return proxyProvideBillPayment(module);
  }

  public static CrmScope_CreateNewCustomerInAppletModule_ProvideBillPaymentFactory create(
      CrmScope.CreateNewCustomerInAppletModule module) {
    return new CrmScope_CreateNewCustomerInAppletModule_ProvideBillPaymentFactory(module);
  }

  @Nullable
  public static BillPayment proxyProvideBillPayment(CrmScope.CreateNewCustomerInAppletModule instance) {
    // The value is returned without a null check, matching the @Nullable marks on this method and
    // on get().
    return instance.provideBillPayment();
  }
}
