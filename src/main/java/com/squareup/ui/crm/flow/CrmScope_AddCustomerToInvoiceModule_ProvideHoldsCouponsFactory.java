/*
 * Supplies the HoldsCoupons bound by CrmScope.AddCustomerToInvoiceModule to Dagger by forwarding
 * each request to the module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCouponsFactory implements
    Factory<HoldsCoupons> {
  private final CrmScope.AddCustomerToInvoiceModule module;

  public CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCouponsFactory(CrmScope.AddCustomerToInvoiceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return module.provideHoldsCoupons();
  }

  public static CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCouponsFactory create(CrmScope.AddCustomerToInvoiceModule module) {
    return new CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCouponsFactory(module);
  }

  /**
   * Static equivalent that calls provideHoldsCoupons() on the module instance given.
   */
  @Nullable
  public static HoldsCoupons proxyProvideHoldsCoupons(CrmScope.AddCustomerToInvoiceModule instance) {
    return instance.provideHoldsCoupons();
  }
}
