/*
 * Remembers the receipt number and server id of the most recent local tender, keyed by its client
 * id. Lookups return a value only when the caller's client id equals the stored one. Every method
 * is synchronized, so the three fields are always set or read together.
 */
package com.squareup.print;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/** Holds the last local tender server id, client id and receipt number. */
@SingleIn(LoggedInScope.class)
public class LocalTenderCache {

  private String tenderClientId;
  private String receiptNumber;
  private String tenderServerId;

  @Inject public LocalTenderCache() {
  }

  public synchronized void clear() {
    tenderServerId = null;
    receiptNumber = null;
    tenderClientId = null;
  }

  public synchronized void setLast(String tenderClientId, String receiptNumber,
      String tenderServerId) {
    this.tenderClientId = tenderClientId;
    this.receiptNumber = receiptNumber;
    this.tenderServerId = tenderServerId;
  }

  public synchronized String getLastReceiptNumber(String tenderClientId) {
    // Example: after setLast("a", "R1", "S1"), a lookup with "a" returns "R1", while "b" or null
    // returns null.
    return tenderClientId != null && tenderClientId.equals(this.tenderClientId)
        ? receiptNumber : null;
  }

  public synchronized String getLastTenderServerId(String tenderClientId) {
    return tenderClientId != null && tenderClientId.equals(this.tenderClientId)
        ? tenderServerId : null;
  }
}
