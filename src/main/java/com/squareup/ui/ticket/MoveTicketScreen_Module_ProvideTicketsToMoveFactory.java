/*
 * Supplies the list of TicketSelection.TicketInfo that the move-ticket screen operates on, by
 * calling the module's no-argument provideTicketsToMove through get() or through the static proxy.
 * A null list throws NullPointerException on either path.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MoveTicketScreen_Module_ProvideTicketsToMoveFactory
    implements Factory<List<TicketSelection.TicketInfo>> {
  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketsToMoveFactory(MoveTicketScreen.Module module) {
    this.module = module;
  }

  @Override
  public List<TicketSelection.TicketInfo> get() {
    // Only null is rejected: an empty list passes the check and is returned as is, so consumers
    // must handle zero tickets themselves.
    return Preconditions.checkNotNull(
        module.provideTicketsToMove(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoveTicketScreen_Module_ProvideTicketsToMoveFactory create(MoveTicketScreen.Module module) {
    return new MoveTicketScreen_Module_ProvideTicketsToMoveFactory(module);
  }

  /** Proxies {@link MoveTicketScreen.Module#provideTicketsToMove()}. */
  public static List<TicketSelection.TicketInfo> proxyProvideTicketsToMove(
      MoveTicketScreen.Module instance) {
    return Preconditions.checkNotNull(
        instance.provideTicketsToMove(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
