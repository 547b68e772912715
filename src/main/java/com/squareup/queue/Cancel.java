/*
 * A serializable queue task that asks the payment service to cancel an authorization with a reason
 * and a key made once at construction. The service field is transient, so after the task is
 * restored inject must run before execute.
 */
package com.squareup.queue;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import java.util.UUID;
import javax.inject.Inject;

/** Voids an authorized card payment of the older payments API, by its authorization id. */
public class Cancel implements CancelTask {
  private static final long serialVersionUID = 0L;

  private final String authorizationId;
  private final String reason;
  private final String uniqueKey;

  @Inject transient PaymentService paymentService;

  public Cancel(String authorizationId, String reason) {
    this.authorizationId = authorizationId;
    this.reason = reason;
    // The key is kept in the serialized task, so every execution of the same task sends the same
    // key.
    this.uniqueKey = UUID.randomUUID().toString();
  }

  public String getAuthorizationId() {
    return authorizationId;
  }

  public String getUniqueKey() {
    return uniqueKey;
  }

  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    transactionLedgerManager.logCancelEnqueued(this);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    paymentService.cancel(authorizationId, reason, uniqueKey, callback);
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    // Prints the authorization id and reason only.
    return "Cancel{authorizationId='" + authorizationId + "', reason='" + reason + "'}";
  }
}
