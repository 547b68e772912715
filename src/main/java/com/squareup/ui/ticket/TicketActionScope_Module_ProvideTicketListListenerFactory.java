/*
 * Supplies TicketListListener objects through TicketActionScope.Module.provideTicketListListener,
 * which takes no dependencies.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketActionScope_Module_ProvideTicketListListenerFactory implements Factory<TicketListPresenter.TicketListListener> {
  /**
   * The factory has no state, so every create() call returns this one shared factory.
   */
  private static final TicketActionScope_Module_ProvideTicketListListenerFactory INSTANCE = new TicketActionScope_Module_ProvideTicketListListenerFactory();

  @Override
  public TicketListPresenter.TicketListListener get() {
    // Builds a new listener on each call. The single listener shared across the scope depends on
    // the caller caching it.
    return Preconditions.checkNotNull(TicketActionScope.Module.provideTicketListListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketActionScope_Module_ProvideTicketListListenerFactory create() {
    return INSTANCE;
  }

  public static TicketListPresenter.TicketListListener proxyProvideTicketListListener() {
    return Preconditions.checkNotNull(TicketActionScope.Module.provideTicketListListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
