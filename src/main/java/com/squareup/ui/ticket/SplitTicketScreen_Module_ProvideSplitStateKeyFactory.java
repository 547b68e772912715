/*
 * Dagger factory supplying the bundle key that stores a map from string keys to
 * SplitTicketCoordinator.SplitState. Each get call takes a Gson from the provider and passes it to
 * provideSplitStateKey on the module instance given at construction.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class SplitTicketScreen_Module_ProvideSplitStateKeyFactory implements Factory<BundleKey<Map<String, SplitTicketCoordinator.SplitState>>> {
  /**
   * Kept because provideSplitStateKey is called on this instance, unlike the static foster state
   * key method.
   */
  private final SplitTicketScreen.Module module;
  private final Provider<Gson> gsonProvider;

  public SplitTicketScreen_Module_ProvideSplitStateKeyFactory(SplitTicketScreen.Module module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<Map<String, SplitTicketCoordinator.SplitState>> get() {
    // A null key from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideSplitStateKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplitTicketScreen_Module_ProvideSplitStateKeyFactory create(SplitTicketScreen.Module module, Provider<Gson> gsonProvider) {
    return new SplitTicketScreen_Module_ProvideSplitStateKeyFactory(module, gsonProvider);
  }

  /**
   * Same call and null check for callers holding a module and a Gson directly.
   */
  public static BundleKey<Map<String, SplitTicketCoordinator.SplitState>> proxyProvideSplitStateKey(SplitTicketScreen.Module module,
      Gson gson) {
    return Preconditions.checkNotNull(
        module.provideSplitStateKey(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
