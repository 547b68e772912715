/*
 * Dagger factory supplying the bundle key for SplitTicketCoordinator.FosterState. Each get call
 * takes a Gson from the provider and passes it to the static
 * SplitTicketScreen.Module.provideFosterStateKey.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class SplitTicketScreen_Module_ProvideFosterStateKeyFactory implements Factory<BundleKey<SplitTicketCoordinator.FosterState>> {
  private final Provider<Gson> gsonProvider;

  public SplitTicketScreen_Module_ProvideFosterStateKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<SplitTicketCoordinator.FosterState> get() {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(
        SplitTicketScreen.Module.provideFosterStateKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplitTicketScreen_Module_ProvideFosterStateKeyFactory create(Provider<Gson> gsonProvider) {
    return new SplitTicketScreen_Module_ProvideFosterStateKeyFactory(gsonProvider);
  }

  /**
   * Same call and null check for callers that already hold a Gson and need no provider.
   */
  public static BundleKey<SplitTicketCoordinator.FosterState> proxyProvideFosterStateKey(Gson gson) {
    return Preconditions.checkNotNull(
        SplitTicketScreen.Module.provideFosterStateKey(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
