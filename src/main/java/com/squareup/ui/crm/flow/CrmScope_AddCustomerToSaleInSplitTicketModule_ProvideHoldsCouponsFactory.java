/*
 * Supplies the HoldsCoupons bound by CrmScope.AddCustomerToSaleInSplitTicketModule to Dagger,
 * forwarding each request to the module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory
    implements Factory<HoldsCoupons> {
  private final CrmScope.AddCustomerToSaleInSplitTicketModule module;

  public CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return module.provideHoldsCoupons();
  }

  public static CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory create(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    return new CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory(module);
  }

  /**
   * Static equivalent that calls provideHoldsCoupons() on the module instance given.
   */
  @Nullable
  public static HoldsCoupons proxyProvideHoldsCoupons(CrmScope.AddCustomerToSaleInSplitTicketModule instance) {
    return instance.provideHoldsCoupons();
  }
}
