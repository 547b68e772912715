/*
 * Exposes the applet module's HoldsCoupons to Dagger as a nullable binding. The factory keeps one
 * module reference and forwards each get() to provideHoldsCoupons() through the static proxy.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final CrmScope.CreateNewCustomerInAppletModule module;

  public CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCouponsFactory(CrmScope.CreateNewCustomerInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return proxyProvideHoldsCoupons(module);
  }

  public static CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCouponsFactory create(
      CrmScope.CreateNewCustomerInAppletModule module) {
    return new CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCouponsFactory(module);
  }

  @Nullable
  public static HoldsCoupons proxyProvideHoldsCoupons(
      CrmScope.CreateNewCustomerInAppletModule instance) {
    // Whatever the module returns, null included, is passed back without a check, since this
    // binding is marked @Nullable.
    return instance.provideHoldsCoupons();
  }
}
