/*
 * Exposes the post-transaction module's HoldsCoupons as a Dagger Factory whose result may be null.
 * create() builds the factory, and get() forwards to the module through the static proxy.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final CrmScope.AddCustomerToSalePostTransactionModule module;

  public CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCouponsFactory(CrmScope.AddCustomerToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return proxyProvideHoldsCoupons(module);
  }

  public static CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCouponsFactory create(
      CrmScope.AddCustomerToSalePostTransactionModule module) {
    return new CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCouponsFactory(module);
  }

  @Nullable
  public static HoldsCoupons proxyProvideHoldsCoupons(CrmScope.AddCustomerToSalePostTransactionModule instance) {
    // No null check is made here, unlike the non-@Nullable providers, so code injecting
    // HoldsCoupons from this binding must allow for null.
    return instance.provideHoldsCoupons();
  }
}
