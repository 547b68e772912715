/*
 * Lets checkout code handle any payment that authorizes first in the same way. The code asks
 * whether authorization was requested, reads the bill id, total and client id, and obtains a
 * queued task that either captures or cancels the bill.
 */
package com.squareup.payment;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;
import com.squareup.queue.CancelTask;
import com.squareup.queue.CaptureTask;

/** A payment whose money is authorized first and captured (or voided) later. */
public interface RequiresAuthorization {
  /** True once authorization has been asked of the server. */
  boolean hasRequestedAuthorization();

  /** The bill being authorized. */
  IdPair getBillId();

  Money getTotal();

  /** The client's id of the payment; the auto-capture timers key on it. */
  String getUniqueClientId();

  /** True when the payment may be captured at once, asking the buyer nothing more. */
  boolean canQuickCapture();

  /** The queued task that captures the authorized money. */
  CaptureTask createCaptureTask(boolean deferredSecureTouch);

  /** The queued task that voids the authorization. */
  CancelTask createCancelTask(CancelBillRequest.CancelBillType cancelReason);
}
