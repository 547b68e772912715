/*
 * Supplies the "cash-drawer-shift" bundle key for CashDrawerShift: get() pulls a Gson from the
 * provider and passes it to RegisterLoggedInModule.provideCashDrawerShiftBundleKey, and a null
 * result throws.
 */
package com.squareup;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterLoggedInModule_ProvideCashDrawerShiftBundleKeyFactory implements Factory<BundleKey<CashDrawerShift>> {
  private final Provider<Gson> gsonProvider;

  public RegisterLoggedInModule_ProvideCashDrawerShiftBundleKeyFactory(Provider<Gson> gsonProvider) {  
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<CashDrawerShift> get() {  
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideCashDrawerShiftBundleKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvideCashDrawerShiftBundleKeyFactory create(Provider<Gson> gsonProvider) {  
    return new RegisterLoggedInModule_ProvideCashDrawerShiftBundleKeyFactory(gsonProvider);
  }

  public static BundleKey<CashDrawerShift> proxyProvideCashDrawerShiftBundleKey(Gson gson) {  
    // Takes the Gson directly instead of through the provider, with the same null check as get().
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideCashDrawerShiftBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
