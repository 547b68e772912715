/*
 * Queued report of a failed payment stage. Each nested subclass fixes the stage string, "capture"
 * or "settle", and injects itself; the shared base holds the fields and sends them through
 * PaymentService.uploadFailure with a key that stays the same across retries.
 */
package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import java.util.UUID;
import javax.inject.Inject;

/** Reports to the server that a payment could not go through a stage, with the reason. */
public abstract class UploadFailure implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  /** The payment's capture failed. */
  public static class ForCapture extends UploadFailure {
    private static final long serialVersionUID = 0L;

    public ForCapture(String paymentId, String reason) {
      super(paymentId, "capture", reason);
    }

    /**
     * Overridden so the call resolves with this typed as ForCapture, choosing the most specific
     * inject that the component offers.
     */
    @Override public void inject(TransactionTasksComponent component) {
      component.inject(this);
    }
  }

  /** The payment's settlement failed. */
  public static class ForSettle extends UploadFailure {
    private static final long serialVersionUID = 0L;

    public ForSettle(String paymentId, String reason) {
      super(paymentId, "settle", reason);
    }

    /**
     * Overridden for the same reason as in ForCapture, with this typed as ForSettle.
     */
    @Override public void inject(TransactionTasksComponent component) {
      component.inject(this);
    }
  }

  private final String paymentId;
  private final String stage;
  private final String reason;
  private final String uniqueKey;

  @Inject transient PaymentService paymentService;

  /**
   * Package-private, so only the nested subclasses set the stage string.
   */
  UploadFailure(String paymentId, String stage, String reason) {
    this.paymentId = paymentId;
    this.stage = stage;
    this.reason = reason;
    // Kept with the task, so every retry sends the same key.
    this.uniqueKey = UUID.randomUUID().toString();
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    paymentService.uploadFailure(paymentId, stage, reason, uniqueKey, callback);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    // The simple name tells the stage, for example "ForSettle{paymentId='p1', reason='timeout'}".
    return getClass().getSimpleName() + "{paymentId='" + paymentId + "', reason='" + reason
        + "'}";
  }
}
