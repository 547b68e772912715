/*
 * Supplies the bundle key that stores a Boolean for viewing all tickets, by calling the module's
 * provider method with a Gson taken from the stored provider. Both get and the static proxy reject
 * a null result with a NullPointerException, because the provider method is not marked nullable.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class TicketScope_Module_ProvidePermittedToViewAllTicketsKeyFactory implements Factory<BundleKey<Boolean>> {
  private final Provider<Gson> gsonProvider;

  public TicketScope_Module_ProvidePermittedToViewAllTicketsKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<Boolean> get() {  
    // The Gson is requested from the provider on every call, so whether one Gson is shared depends
    // on how that binding is scoped.
    return Preconditions.checkNotNull(TicketScope.Module.providePermittedToViewAllTicketsKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketScope_Module_ProvidePermittedToViewAllTicketsKeyFactory create(Provider<Gson> gsonProvider) {
    return new TicketScope_Module_ProvidePermittedToViewAllTicketsKeyFactory(gsonProvider);
  }

  public static BundleKey<Boolean> proxyProvidePermittedToViewAllTicketsKey(Gson gson) {
    return Preconditions.checkNotNull(TicketScope.Module.providePermittedToViewAllTicketsKey(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
