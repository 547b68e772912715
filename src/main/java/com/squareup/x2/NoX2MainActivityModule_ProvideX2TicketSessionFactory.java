/*
 * Gives Dagger an X2TicketRunner by calling NoX2MainActivityModule.provideX2TicketSession() on
 * each get(). The factory needs no inputs, so create() hands out one shared instance.
 */
package com.squareup.x2;

import com.squareup.ui.ticket.X2TicketRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2MainActivityModule_ProvideX2TicketSessionFactory implements Factory<X2TicketRunner> {
  /**
   * The factory has no dependencies, so this one instance serves every caller.
   */
  private static final NoX2MainActivityModule_ProvideX2TicketSessionFactory INSTANCE = new NoX2MainActivityModule_ProvideX2TicketSessionFactory();

  @Override
  public X2TicketRunner get() {
    return proxyProvideX2TicketSession();
  }

  public static NoX2MainActivityModule_ProvideX2TicketSessionFactory create() {
    return INSTANCE;
  }

  public static X2TicketRunner proxyProvideX2TicketSession() {
    // A null runner fails here with a NullPointerException before it can be injected.
    return Preconditions.checkNotNull(NoX2MainActivityModule.provideX2TicketSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
