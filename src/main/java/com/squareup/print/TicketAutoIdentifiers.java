/*
 * Declares a request for an automatic ticket identifier when needed, and its cancellation.
 */
package com.squareup.print;

/** Gives an open cart an automatic ticket name when kitchen printing is on. */
public interface TicketAutoIdentifiers {
  void requestTicketIdentifierIfNecessary();

  void cancelTicketIdentifierRequest();
}
