/*
 * Adds the counter value to SimpleResponse's success flag; toString shows only the counter, for
 * example "TicketIdentifierResponse{counter=42}".
 */
package com.squareup.server;

/** The next ticket number the server hands out (a counter shared by the merchant's devices). */
public class TicketIdentifierResponse extends SimpleResponse {
  public final int counter;

  public TicketIdentifierResponse(boolean success, int counter) {
    super(success);
    this.counter = counter;
  }

  @Override public String toString() {
    return "TicketIdentifierResponse{counter=" + counter + "}";
  }
}
