/*
 * Supplies the bundle key for the list of selected TicketInfo entries. It delegates to
 * TicketActionScope.Module, using a Gson resolved from its provider.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class TicketActionScope_Module_ProvideSelectedTicketsInfoBundleKeyFactory implements Factory<BundleKey<List<TicketSelection.TicketInfo>>> {
  private final Provider<Gson> gsonProvider;

  public TicketActionScope_Module_ProvideSelectedTicketsInfoBundleKeyFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<List<TicketSelection.TicketInfo>> get() {
    // The Gson is fetched again on every call, so each get() builds a new key object. A null key
    // fails here with the message below, because the binding is non-nullable.
    return Preconditions.checkNotNull(TicketActionScope.Module.provideSelectedTicketsInfoBundleKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketActionScope_Module_ProvideSelectedTicketsInfoBundleKeyFactory create(
      Provider<Gson> gsonProvider) {
    return new TicketActionScope_Module_ProvideSelectedTicketsInfoBundleKeyFactory(gsonProvider);
  }

  /**
   * Direct form for callers that already hold a Gson. It does the same delegation and the same
   * null check as get().
   */
  public static BundleKey<List<TicketSelection.TicketInfo>> proxyProvideSelectedTicketsInfoBundleKey(Gson gson) {
    return Preconditions.checkNotNull(TicketActionScope.Module.provideSelectedTicketsInfoBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
