/*
 * Builds analytics action events recording that a print of one kind was sent to some number of
 * printers. Each static factory picks one RegisterActionName, and the private constructor passes
 * that name's value to the event as its action name, so callers can only produce these five kinds.
 */
package com.squareup.print;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class PrintDispatchedEvent extends EventStreamEvent {
  /**
   * The caller's count is stored as given, with no range check, so zero or negative values pass
   * through unchanged.
   */
  public final int numPrinters;

  public static PrintDispatchedEvent forReceiptDispatched(int numPrinters) {
    return new PrintDispatchedEvent(RegisterActionName.PRINT_RECEIPT, numPrinters);
  }

  public static PrintDispatchedEvent forStubDispatched(int numPrinters) {
    return new PrintDispatchedEvent(RegisterActionName.PRINT_STUB, numPrinters);
  }

  public static PrintDispatchedEvent forTicketDispatched(int numPrinters) {
    return new PrintDispatchedEvent(RegisterActionName.PRINT_TICKET, numPrinters);
  }

  public static PrintDispatchedEvent forReprintTicketDispatched(int numPrinters) {
    return new PrintDispatchedEvent(RegisterActionName.REPRINT_TICKET, numPrinters);
  }

  public static PrintDispatchedEvent forGiftReceiptDispatched(int numPrinters) {
    return new PrintDispatchedEvent(RegisterActionName.PRINT_GIFT_RECEIPT, numPrinters);
  }

  private PrintDispatchedEvent(RegisterActionName registerActionName, int numPrinters) {
    super(EventStream.Name.ACTION, registerActionName.value);
    this.numPrinters = numPrinters;
  }
}
