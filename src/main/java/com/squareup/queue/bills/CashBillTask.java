/*
 * Cash form of AddTendersAndCompleteBillTask: every argument passes to the parent unchanged, and
 * the only difference is the inject call for its own type.
 */
package com.squareup.queue.bills;

import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Tender;
import com.squareup.queue.TransactionTasksComponent;
import java.util.List;

/** Sends a cash bill taken on this device: adds its tender, then completes it. */
public class CashBillTask extends AddTendersAndCompleteBillTask {
  private static final long serialVersionUID = 0L;

  public CashBillTask(AddTendersRequest addTendersRequest, CompleteBillRequest completeBillRequest,
      List<Itemization> itemizations, List<DiscountLineItem> adjustments, List<Tender> tenders,
      String ticketId, String clientId) {
    super(addTendersRequest, completeBillRequest, itemizations, adjustments, tenders, ticketId,
        clientId);
  }

  /**
   * Overridden so the call resolves with this typed as CashBillTask, choosing the most specific
   * inject that the component offers.
   */
  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }
}
