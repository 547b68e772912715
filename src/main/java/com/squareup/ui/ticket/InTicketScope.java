package com.squareup.ui.ticket;

import com.squareup.ui.seller.InSellerScope;

/** Base for the open-tickets screens and scopes: they all nest under the one {@link TicketScope}. */
public abstract class InTicketScope extends InSellerScope {
  @Override public Object getParentKey() {
    return TicketScope.INSTANCE;
  }
}
