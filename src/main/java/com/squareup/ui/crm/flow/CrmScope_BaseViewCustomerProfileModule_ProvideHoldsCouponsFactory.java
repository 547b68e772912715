/*
 * Forwards requests for HoldsCoupons to BaseViewCustomerProfileModule. The binding is @Nullable,
 * so the module's value, null included, reaches the injection site unchanged.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_BaseViewCustomerProfileModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final CrmScope.BaseViewCustomerProfileModule module;

  public CrmScope_BaseViewCustomerProfileModule_ProvideHoldsCouponsFactory(CrmScope.BaseViewCustomerProfileModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return proxyProvideHoldsCoupons(module);
  }

  public static CrmScope_BaseViewCustomerProfileModule_ProvideHoldsCouponsFactory create(
      CrmScope.BaseViewCustomerProfileModule module) {
    return new CrmScope_BaseViewCustomerProfileModule_ProvideHoldsCouponsFactory(module);
  }

  @Nullable
  public static HoldsCoupons proxyProvideHoldsCoupons(
      CrmScope.BaseViewCustomerProfileModule instance) {
    // This factory keeps no cache, so every get() call runs provideHoldsCoupons() again on the
    // stored module.
    return instance.provideHoldsCoupons();
  }
}
