/*
 * Exposes the invoice-in-tender module's HoldsCoupons as a nullable Dagger binding. The module
 * given to create() or to the constructor is held in a final field and asked on every get().
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final CrmScope.ViewCustomerAddedToInvoiceInTenderModule module;

  public CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCouponsFactory(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return proxyProvideHoldsCoupons(module);
  }

  public static CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCouponsFactory create(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCouponsFactory(module);
  }

  @Nullable
  public static HoldsCoupons proxyProvideHoldsCoupons(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule instance) {
    // The module's result is returned directly with no null check, so a null HoldsCoupons is a
    // valid outcome of this binding.
    return instance.provideHoldsCoupons();
  }
}
