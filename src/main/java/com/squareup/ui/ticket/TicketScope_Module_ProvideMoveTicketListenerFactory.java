/*
 * Supplies MoveTicketListener objects through the static
 * TicketScope.Module.provideMoveTicketListener, which needs no inputs and builds a new listener on
 * each call. The factory itself holds no state, so a single static instance is shared. Both get
 * and the proxy reject a null result.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketScope_Module_ProvideMoveTicketListenerFactory implements Factory<MoveTicketPresenter.MoveTicketListener> {
  /**
   * The factory has no providers or fields, so one shared instance serves every caller.
   */
  private static final TicketScope_Module_ProvideMoveTicketListenerFactory INSTANCE = new TicketScope_Module_ProvideMoveTicketListenerFactory();

  /**
   * No caching here: each get reaches the module method and gets a new listener.
   */
  @Override public MoveTicketPresenter.MoveTicketListener get() {
    return Preconditions.checkNotNull(
        TicketScope.Module.provideMoveTicketListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the shared INSTANCE rather than allocating, so repeated create calls give the same
   * object.
   */
  public static TicketScope_Module_ProvideMoveTicketListenerFactory create() {
    return INSTANCE;
  }

  public static MoveTicketPresenter.MoveTicketListener proxyProvideMoveTicketListener() {
    return Preconditions.checkNotNull(
        TicketScope.Module.provideMoveTicketListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
