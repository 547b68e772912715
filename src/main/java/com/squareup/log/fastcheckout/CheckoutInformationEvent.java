/*
 * An ACTION event named "Checkout Information" that records one checkout's tender, bill id,
 * duration, tap and screen counts, and whether the receipt screen was skipped.
 * CheckoutInformationEventLogger fills it in when a checkout finishes.
 */
package com.squareup.log.fastcheckout;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** How one checkout went: its tender, how long it took, and how many taps and screens. */
public class CheckoutInformationEvent extends EventStreamEvent {
  /** The kind of tender a checkout ended with. */
  public enum TenderType {
    CARD("Card"),
    CASH("Cash"),
    INVOICE("Invoice"),
    NO_SALE("No Sale"),
    OTHER("Other");

    private final String fullName;

    TenderType(String fullName) {
      this.fullName = fullName;
    }

    /** The tender's name as the payment-finished event carries it. */
    public String fullNameForLogging() {
      return fullName;
    }
  }

  public final String tender_type;
  public final String bill_id;
  public final long duration_ms;
  public final int tap_count;
  public final int screen_count;
  public final boolean skip_receipt_screen;

  public CheckoutInformationEvent(TenderType tenderType, String billId, long durationMs,
      int tapCount, int screenCount, boolean skipReceiptScreen) {
    super(EventStream.Name.ACTION, "Checkout Information");
    // Stores the enum constant's name, such as NO_SALE, not the spaced name that
    // fullNameForLogging returns. A null tender leaves the field null.
    this.tender_type = tenderType == null ? null : tenderType.name();
    this.bill_id = billId;
    this.duration_ms = durationMs;
    this.tap_count = tapCount;
    this.screen_count = screenCount;
    this.skip_receipt_screen = skipReceiptScreen;
  }
}
