/*
 * Produces the TicketListPresenter.TicketListListener for the move-ticket screen by calling the
 * module's no-argument provideTicketListListener. The call is made either through get() on a
 * factory built by create, or directly through the static proxy. Both paths throw
 * NullPointerException if the module returns null.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveTicketScreen_Module_ProvideTicketListListenerFactory
    implements Factory<TicketListPresenter.TicketListListener> {
  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketListListenerFactory(MoveTicketScreen.Module module) {
    this.module = module;
  }

  @Override
  public TicketListPresenter.TicketListListener get() {
    // No provider is consulted, so what this returns depends only on the held module instance;
    // each call invokes the module method again.
    return Preconditions.checkNotNull(
        module.provideTicketListListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoveTicketScreen_Module_ProvideTicketListListenerFactory create(
      MoveTicketScreen.Module module) {
    return new MoveTicketScreen_Module_ProvideTicketListListenerFactory(module);
  }

  /** Proxies {@link MoveTicketScreen.Module#provideTicketListListener()}. */
  public static TicketListPresenter.TicketListListener proxyProvideTicketListListener(
      MoveTicketScreen.Module instance) {
    return Preconditions.checkNotNull(
        instance.provideTicketListListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
