package com.squareup.payment;

import com.squareup.log.OhSnapLogger;
import com.squareup.notifications.AutoVoidNotifier;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;

import javax.inject.Inject;

/**
 * Voids leftover authorizations and tells the user about it through AutoVoidNotifier.
 */
public class AutoVoid {

  private final OhSnapLogger ohSnapLogger;

  private final DanglingAuth danglingAuth;

  private final AutoVoidNotifier autoVoidNotifier;

  @Inject public AutoVoid(
      OhSnapLogger ohSnapLogger,
      DanglingAuth danglingAuth,
      AutoVoidNotifier autoVoidNotifier) {
    this.ohSnapLogger = ohSnapLogger;
    this.danglingAuth = danglingAuth;
    this.autoVoidNotifier = autoVoidNotifier;
  }

  /** Void a dangling auth after a crash and raise a notification if one was voided. */
  public void voidDanglingAuthAfterCrash(String tag) {
    // A null result means there was no dangling auth to void, so no notification is raised.
    Money voided =
        danglingAuth.voidLastAuth(
            CancelBillRequest.CancelBillType.CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION, tag);

    if (voided != null) {
      autoVoidNotifier.notifyDanglingAuthVoidedAfterCrash(voided);
    }
  }

  /** Record an auto void and raise a notification that it happened. */
  public void reportVoidOnTimeout(Money amount) {
    // Timeout voids are both notified and logged, while crash voids are only notified.
    autoVoidNotifier.notifyVoidOnTimeout(amount);
    ohSnapLogger.log(OhSnapLogger.EventType.AUTO_VOID, "timeout");
  }
}
