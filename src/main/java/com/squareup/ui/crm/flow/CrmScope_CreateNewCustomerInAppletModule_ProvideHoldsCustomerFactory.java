/*
 * Supplies HoldsCustomer from CreateNewCustomerInAppletModule and allows null; get() calls
 * proxyProvideHoldsCustomer with the stored module and returns its result.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.crm.HoldsCustomer;

import dagger.internal.Factory;

public final class CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCustomerFactory implements Factory<HoldsCustomer> {
  private final CrmScope.CreateNewCustomerInAppletModule module;

  public CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCustomerFactory(CrmScope.CreateNewCustomerInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCustomer get() {
    return proxyProvideHoldsCustomer(module);
  }

  public static CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCustomerFactory create(
      CrmScope.CreateNewCustomerInAppletModule module) {
    return new CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCustomerFactory(module);
  }

  @Nullable
  public static HoldsCustomer proxyProvideHoldsCustomer(
      CrmScope.CreateNewCustomerInAppletModule instance) {
    // Unlike the post-transaction module's factory for the same type, no checkNotNull wraps this
    // call, so a null customer holder is passed on to injected code.
    return instance.provideHoldsCustomer();
  }
}
