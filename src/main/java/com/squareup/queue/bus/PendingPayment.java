/*
 * Lets a pending payment appear as a BillHistory entry, which asBill builds with the given Res.
 */
package com.squareup.queue.bus;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.util.Res;

/** A payment not yet settled with the server, shown in the sales history as pending. */
public interface PendingPayment {
  BillHistory asBill(Res res);
}
