package com.squareup.ui.ticket;

/**
 * Marks the screens of the open-tickets flow, so that finishing the flow can go back past all of
 * them at once (see {@link OpenTicketsRunner}).
 */
public interface TicketScreen {
}
