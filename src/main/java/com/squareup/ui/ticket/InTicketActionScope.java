/*
 * Nests its screens under TicketActionScope instead of InTicketScope's TicketScope, while keeping
 * them TicketScreens.
 */
package com.squareup.ui.ticket;

/**
 * Base for the ticket list screens and their dialogs: they all nest under the one
 * {@link TicketActionScope}, which holds the ticket selection and the list's listeners.
 */
public abstract class InTicketActionScope extends InTicketScope {
  @Override public Object getParentKey() {
    return TicketActionScope.INSTANCE;
  }
}
