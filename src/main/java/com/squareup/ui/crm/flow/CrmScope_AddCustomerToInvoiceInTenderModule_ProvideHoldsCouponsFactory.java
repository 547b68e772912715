/*
 * Supplies the HoldsCoupons bound by CrmScope.AddCustomerToInvoiceInTenderModule to Dagger,
 * forwarding each request to the module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory implements
    Factory<HoldsCoupons> {
  private final CrmScope.AddCustomerToInvoiceInTenderModule module;

  public CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return module.provideHoldsCoupons();
  }

  public static CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory create(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    return new CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory(module);
  }

  /**
   * Static equivalent that calls provideHoldsCoupons() on a given module instance.
   */
  @Nullable
  public static HoldsCoupons proxyProvideHoldsCoupons(CrmScope.AddCustomerToInvoiceInTenderModule instance) {
    return instance.provideHoldsCoupons();
  }
}
