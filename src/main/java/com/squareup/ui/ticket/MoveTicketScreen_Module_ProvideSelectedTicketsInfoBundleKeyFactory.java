/*
 * Gets the bundle key for the list of selected ticket info from the move-ticket module, passing it
 * a Gson instance from a provider. Each get() looks up Gson again and calls the module again, so
 * how keys are shared is decided by the module, not by this class. If the module returns a null
 * key, a NullPointerException is thrown.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

/**
 * The key's type parameter is the same ticket-info list type that the other move-ticket factories
 * use for the tickets being moved.
 */
public final class MoveTicketScreen_Module_ProvideSelectedTicketsInfoBundleKeyFactory implements Factory<BundleKey<List<TicketSelection.TicketInfo>>> {
  private final MoveTicketScreen.Module module;

  private final Provider<Gson> gsonProvider;

  public MoveTicketScreen_Module_ProvideSelectedTicketsInfoBundleKeyFactory(
      MoveTicketScreen.Module module, 
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Looks up Gson, then calls the module. If the module returns null, checkNotNull throws
   * NullPointerException with the message below.
   */
  @Override public BundleKey<List<TicketSelection.TicketInfo>> get() {  
    return Preconditions.checkNotNull(
    module.provideSelectedTicketsInfoBundleKey(gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider as given, with nothing resolved until get().
   */
  public static MoveTicketScreen_Module_ProvideSelectedTicketsInfoBundleKeyFactory create(
      MoveTicketScreen.Module module, 
      Provider<Gson> gsonProvider) {  
    return new MoveTicketScreen_Module_ProvideSelectedTicketsInfoBundleKeyFactory(module, gsonProvider);
  }

  /**
   * Direct version of get() that uses a Gson the caller already has, with the same null rejection
   * on the returned key.
   */
  public static BundleKey<List<TicketSelection.TicketInfo>> proxyProvideSelectedTicketsInfoBundleKey(MoveTicketScreen.Module instance, Gson gson) {  
    return Preconditions.checkNotNull(
    instance.provideSelectedTicketsInfoBundleKey(gson), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
