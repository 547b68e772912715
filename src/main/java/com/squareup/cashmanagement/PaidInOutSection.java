/*
 * Holds display-ready text for a report's paid in and paid out part. The event list is stored as
 * passed, so changes to it later show in the section.
 */
package com.squareup.cashmanagement;

import com.squareup.print.payload.LabelAmountPair;

import java.util.List;

/** The paid in/out part of a cash report: a header, one row per event, and the total. */
public class PaidInOutSection {
  public final String headerText;
  public final List<PaidInOutEvent> paidInOutEvents;
  /**
   * A single label and amount row that follows the events.
   */
  public final LabelAmountPair totalPaidInOut;

  public PaidInOutSection(String headerText, List<PaidInOutEvent> paidInOutEvents,
      LabelAmountPair totalPaidInOut) {
    this.headerText = headerText;
    this.paidInOutEvents = paidInOutEvents;
    this.totalPaidInOut = totalPaidInOut;
  }

  /** One paid in or paid out: its label (with the time), the amount and the merchant's note. */
  public static class PaidInOutEvent {
    public final String label;
    /**
     * Already formatted for printing; the section does no money arithmetic.
     */
    public final String amount;
    public final String description;

    public PaidInOutEvent(String label, String amount, String description) {
      this.label = label;
      this.amount = amount;
      this.description = description;
    }
  }
}
