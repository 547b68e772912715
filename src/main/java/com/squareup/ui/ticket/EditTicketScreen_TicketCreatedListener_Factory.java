/*
 * A Dagger Factory for TicketCreatedListener, which has no dependencies.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;

public final class EditTicketScreen_TicketCreatedListener_Factory
    implements Factory<EditTicketScreen.TicketCreatedListener> {
  /**
   * One stateless factory instance is shared by every create() call, while get() still makes a new
   * listener each time.
   */
  private static final EditTicketScreen_TicketCreatedListener_Factory INSTANCE =
      new EditTicketScreen_TicketCreatedListener_Factory();

  @Override
  public EditTicketScreen.TicketCreatedListener get() {
    return new EditTicketScreen.TicketCreatedListener();
  }

  public static EditTicketScreen_TicketCreatedListener_Factory create() {
    return INSTANCE;
  }

  public static EditTicketScreen.TicketCreatedListener newTicketCreatedListener() {
    return new EditTicketScreen.TicketCreatedListener();
  }
}
