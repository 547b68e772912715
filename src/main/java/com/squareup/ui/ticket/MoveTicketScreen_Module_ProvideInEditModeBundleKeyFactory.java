/*
 * Gets the Boolean bundle key for edit-mode state from the move-ticket module, passing it a Gson
 * instance read from a provider. Each get() reads a fresh Gson and makes a new call to the module.
 * If the module returns a null key, a NullPointerException is thrown instead.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class MoveTicketScreen_Module_ProvideInEditModeBundleKeyFactory implements Factory<BundleKey<Boolean>> {
  private final MoveTicketScreen.Module module;

  private final Provider<Gson> gsonProvider;

  public MoveTicketScreen_Module_ProvideInEditModeBundleKeyFactory(MoveTicketScreen.Module module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The Gson instance is looked up before the module call. If the provider fails, the module is
   * never called.
   */
  @Override public BundleKey<Boolean> get() {  
    return Preconditions.checkNotNull(
    module.provideInEditModeBundleKey(gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and the Gson provider without checking them; a null here fails only when
   * get() runs.
   */
  public static MoveTicketScreen_Module_ProvideInEditModeBundleKeyFactory create(MoveTicketScreen.Module module,
      Provider<Gson> gsonProvider) {  
    return new MoveTicketScreen_Module_ProvideInEditModeBundleKeyFactory(module, gsonProvider);
  }

  /**
   * Skips the provider and uses the given Gson directly, applying the same non-null rule to the
   * returned key.
   */
  public static BundleKey<Boolean> proxyProvideInEditModeBundleKey(MoveTicketScreen.Module instance, Gson gson) {  
    return Preconditions.checkNotNull(
    instance.provideInEditModeBundleKey(gson), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
