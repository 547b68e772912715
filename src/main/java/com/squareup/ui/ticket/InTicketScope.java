/*
 * Gives every open-tickets screen and scope TicketScope as its parent and marks it as a
 * TicketScreen.
 */
package com.squareup.ui.ticket;

import com.squareup.ui.seller.InSellerScope;

/**
 * Base for the open-tickets screens and scopes: they all nest under the one {@link TicketScope},
 * and finishing the open-tickets flow goes back past all of them ({@link TicketScreen}).
 */
public abstract class InTicketScope extends InSellerScope implements TicketScreen {
  @Override public Object getParentKey() {
    return TicketScope.INSTANCE;
  }
}
