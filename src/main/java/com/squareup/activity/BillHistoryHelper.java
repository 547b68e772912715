/*
 * Turns a capture queued on this device into a bill history builder under an id the caller gives.
 */
package com.squareup.activity;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.queue.Capture;
import com.squareup.util.Res;

/** Builds history entries for payments that exist only as queued tasks on this device. */
public final class BillHistoryHelper {
  private BillHistoryHelper() {
  }

  /**
   * The capture as a one-tender card bill under {@code billId}, pending or not as the caller
   * knows it; the caller may refine the builder (state, errors) before building.
   */
  public static BillHistory.Builder asCaptureBuilder(BillHistoryId billId, Capture capture,
      Res res, boolean pending) {
    BillHistory bill = capture.asBill(res);
    // asNewBill gives the capture's bill the caller's id, keeps its time and carries its note over
    // as an itemization note; setPending then marks it as the caller says.
    return new BillHistory.Builder(bill)
        .asNewBill(billId, bill.time, new BillHistory.ItemizationNote(bill.note))
        .setPending(pending);
  }
}
