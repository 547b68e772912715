/*
 * Keeps the stored record of a pending authorization and the auto-capture timers in step with the
 * payment. After an auth, writeLastAuth stores the amount and bill id, and startAutoCaptureOnAuth
 * starts the quick and slow timers. Once the payment is captured or cancelled, the matching task
 * is queued and then stopAutoCapture clears the record and stops the timers. Capture tasks go to
 * the pending-captures queue and cancel tasks to the general task queue.
 */
package com.squareup.payment;

import com.squareup.PaymentType;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.queue.CancelTask;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;

import javax.inject.Inject;

/**
 * Queues captures and cancels for authorized payments and drives the
 * {@link AutoCaptureControl} timers.
 */
class BackgroundCaptor {
  private final AutoCaptureControl autoCaptureControl;
  private final RetrofitQueue pendingCaptures;
  private final DanglingAuth danglingAuth;
  private final RetrofitQueue taskQueue;
  private final TransactionLedgerManager transactionLedgerManager;
  private final VoidMonitor voidMonitor;

  @Inject
  BackgroundCaptor(AutoCaptureControl autoCaptureControl,
      @PendingCaptures RetrofitQueue pendingCaptures,
      DanglingAuth danglingAuth,
      @Tasks RetrofitQueue taskQueue,
      TransactionLedgerManager transactionLedgerManager,
      VoidMonitor voidMonitor) {
    this.autoCaptureControl = autoCaptureControl;
    this.danglingAuth = danglingAuth;
    this.taskQueue = taskQueue;
    this.pendingCaptures = pendingCaptures;
    this.transactionLedgerManager = transactionLedgerManager;
    this.voidMonitor = voidMonitor;
  }

  void addCapture(RequiresAuthorization payableOrder, boolean deferredSecureTouch) {
    CaptureTask captureTask = payableOrder.createCaptureTask(deferredSecureTouch);
    pendingCaptures.add(captureTask);
    captureTask.logEnqueued(transactionLedgerManager);
    stopAutoCapture();
  }

  void cancelAuthorization(RequiresAuthorization payableOrder,
      CancelBillRequest.CancelBillType cancelReason) {
    voidMonitor.onDanglingAuthVoided(payableOrder.getBillId(), cancelReason);
    CancelTask cancelTask = payableOrder.createCancelTask(cancelReason);
    taskQueue.add(cancelTask);
    cancelTask.logEnqueued(transactionLedgerManager);
    stopAutoCapture();
  }

  public boolean hasRequestedAuthorization() {
    return danglingAuth.hasDanglingAuth();
  }

  void writeLastAuth(RequiresAuthorization payableOrder) {
    danglingAuth.writeLastAuth(payableOrder.getTotal().amount, payableOrder.getBillId(),
        PaymentType.BILL2);
  }

  void startAutoCaptureOnAuth(RequiresAuthorization payableOrder) {
    autoCaptureControl.startQuickAndSlowTimers(payableOrder);
  }

  void restartAutoCaptureOnActivity(RequiresAuthorization payableOrder) {
    autoCaptureControl.restartQuickTimer(payableOrder);
  }

  void onFailedAuth(RequiresAuthorization payableOrder) {
    // -1 takes the place of the amount, so the bill id stays recorded after a failed auth.
    // clearLastAuth, by contrast, removes the record.
    danglingAuth.writeLastAuth(-1L, payableOrder.getBillId(), PaymentType.BILL2);
  }

  /**
   * stop() sits in finally so the timers stop even if clearing the stored auth throws. That
   * failure is logged remotely and swallowed. It never reaches addCapture or cancelAuthorization,
   * whose tasks are already queued by then.
   */
  void stopAutoCapture() {
    try {
      danglingAuth.clearLastAuth();
    } catch (Exception e) {
      RemoteLog.w(e, "Error clearing last authorization key.");
    } finally {
      autoCaptureControl.stop();
    }
  }

}
