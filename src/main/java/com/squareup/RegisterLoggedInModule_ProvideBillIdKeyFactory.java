/*
 * Supplies the "bill" BillHistoryId bundle key: get() pulls a Gson from the provider, passes it to
 * RegisterLoggedInModule.provideBillIdKey, and rejects a null result.
 */
package com.squareup;

import com.squareup.billhistory.model.BillHistoryId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterLoggedInModule_ProvideBillIdKeyFactory implements Factory<BundleKey<BillHistoryId>> {
  private final Provider<Gson> gsonProvider;

  public RegisterLoggedInModule_ProvideBillIdKeyFactory(Provider<Gson> gsonProvider) {  
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<BillHistoryId> get() {  
    // Each call builds a new key, because nothing here caches the result.
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideBillIdKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvideBillIdKeyFactory create(Provider<Gson> gsonProvider) {  
    return new RegisterLoggedInModule_ProvideBillIdKeyFactory(gsonProvider);
  }

  public static BundleKey<BillHistoryId> proxyProvideBillIdKey(Gson gson) {  
    // Takes the Gson directly instead of through the provider, with the same null check as get().
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideBillIdKey(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
