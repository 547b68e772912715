/*
 * Dagger factory for the ticket: a single stateless instance whose get calls the module's static
 * provider each time and rejects a null result with the stated message. Every get therefore builds
 * a new ticket, since the module method constructs one per call.
 */
package com.squareup.minesweeper;

import com.squareup.ms.MinesweeperTicket;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinesweeperModule_ProvideMinesweeperTicketFactory
    implements Factory<MinesweeperTicket> {
  private static final MinesweeperModule_ProvideMinesweeperTicketFactory INSTANCE =
      new MinesweeperModule_ProvideMinesweeperTicketFactory();

  @Override
  public MinesweeperTicket get() {
    return provideInstance();
  }

  public static MinesweeperTicket provideInstance() {
    return proxyProvideMinesweeperTicket();
  }

  public static MinesweeperModule_ProvideMinesweeperTicketFactory create() {
    return INSTANCE;
  }

  public static MinesweeperTicket proxyProvideMinesweeperTicket() {
    // Throws NullPointerException with this message if the provider ever returns null.
    return Preconditions.checkNotNull(
        MinesweeperModule.provideMinesweeperTicket(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
