/*
 * Supplies the JSON bundle key for the ticket-action edit-mode flag. It calls
 * TicketActionScope.Module.provideInEditModeBundleKey with a Gson taken from its provider.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class TicketActionScope_Module_ProvideInEditModeBundleKeyFactory implements Factory<BundleKey<Boolean>> {
  private final Provider<Gson> gsonProvider;

  public TicketActionScope_Module_ProvideInEditModeBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<Boolean> get() {
    // checkNotNull turns a null from the module method into an immediate failure with this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(TicketActionScope.Module.provideInEditModeBundleKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketActionScope_Module_ProvideInEditModeBundleKeyFactory create(
      Provider<Gson> gsonProvider) {
    return new TicketActionScope_Module_ProvideInEditModeBundleKeyFactory(gsonProvider);
  }

  /**
   * Calls the module method with a Gson the caller already holds, with no Provider involved. The
   * same non-null check applies.
   */
  public static BundleKey<Boolean> proxyProvideInEditModeBundleKey(Gson gson) {
    return Preconditions.checkNotNull(TicketActionScope.Module.provideInEditModeBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
