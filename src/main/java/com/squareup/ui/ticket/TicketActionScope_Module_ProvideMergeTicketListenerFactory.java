/*
 * Supplies MergeTicketListener objects by calling
 * TicketActionScope.Module.provideMergeTicketListener, which needs no inputs.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketActionScope_Module_ProvideMergeTicketListenerFactory implements Factory<MergeTicketScreen.MergeTicketListener> {
  /**
   * The factory has no fields, so create() returns this one shared instance instead of making a
   * new factory.
   */
  private static final TicketActionScope_Module_ProvideMergeTicketListenerFactory INSTANCE = new TicketActionScope_Module_ProvideMergeTicketListenerFactory();

  @Override
  public MergeTicketScreen.MergeTicketListener get() {
    // Each call builds a new listener. The single per-scope listener declared by @SingleIn depends
    // on the caller caching this result.
    return Preconditions.checkNotNull(TicketActionScope.Module.provideMergeTicketListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketActionScope_Module_ProvideMergeTicketListenerFactory create() {
    return INSTANCE;
  }

  public static MergeTicketScreen.MergeTicketListener proxyProvideMergeTicketListener() {
    return Preconditions.checkNotNull(TicketActionScope.Module.provideMergeTicketListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
