/*
 * Declares one inject overload per transaction task type, covering receipt, bill, upload failure
 * and contact tasks. A Dagger component implementing it fills each task's injected members when
 * one of these methods is called on an already created task.
 */
package com.squareup.queue;

import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.bills.OtherTenderBillTask;
import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.crm.AttachContactTask;

public interface TransactionTasksComponent {
  /**
   * Overloads are chosen by the argument's static type, so callers must pass the concrete task
   * type, and a new task class needs its own method here to be injected.
   */
  void inject(Cancel task);

  void inject(Capture task);

  void inject(Cash task);

  void inject(OtherTenderTask task);

  void inject(DeclineReceipt task);

  void inject(EmailReceipt task);

  void inject(EmailReceiptById task);

  void inject(EnqueueDeclineReceipt task);

  void inject(EnqueueEmailReceipt task);

  void inject(EnqueueEmailReceiptById task);

  void inject(EnqueueSkipReceipt task);

  void inject(EnqueueSmsReceipt task);

  void inject(EnqueueSmsReceiptById task);

  void inject(SkipReceipt task);

  void inject(SmsReceipt task);

  void inject(SmsReceiptById task);

  void inject(Itemize task);

  void inject(Sign task);

  /**
   * The two nested UploadFailure classes are separate types, so each needs its own overload.
   */
  void inject(UploadFailure.ForCapture task);

  void inject(UploadFailure.ForSettle task);

  void inject(AddTendersAndCompleteBillTask task);

  void inject(com.squareup.queue.bills.CancelBill task);

  void inject(CashBillTask task);

  void inject(CompleteBill task);

  void inject(NoSaleBillTask task);

  void inject(OtherTenderBillTask task);

  void inject(AttachContactPostPaymentTask task);

  void inject(AttachContactTask task);

}
