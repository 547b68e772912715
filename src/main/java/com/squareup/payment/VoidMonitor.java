/*
 * Keeps the reasons for the last five dangling auths voided, keyed by client id, and warns to the
 * local log and to RemoteLog when a capture arrives for one of them.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.timber.log.Timber;

@SingleIn(LoggedInScope.class) public class VoidMonitor {
  private static final int MAX_VOIDS_TO_STORE = 5;
  /**
   * Insertion-ordered, so when a sixth distinct id is put, size 6 exceeds 5 and the first id put
   * is dropped.
   */
  private final LRIMap<String, CancelBillRequest.CancelBillType>
      voidedAuths = new LRIMap<>(MAX_VOIDS_TO_STORE);

  @Inject VoidMonitor() {
  }

  void onDanglingAuthVoided(IdPair idPair, CancelBillRequest.CancelBillType reason) {
    // Voiding the same id again replaces its reason without moving it in eviction order.
    voidedAuths.put(idPair.client_id, reason);
  }

  void onCaptured(IdPair idPair) {
    // The entry is not removed, so each later capture of the same id warns again.
    CancelBillRequest.CancelBillType voidReason = voidedAuths.get(idPair.client_id);
    if (voidReason != null) {
      String warnMessage = "Capture for voided auth! " + idPair.client_id + " reason: " + voidReason;
      Timber.w(warnMessage);
      RemoteLog.w(new RuntimeException(warnMessage));
    }
  }

  static class LRIMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;
    LRIMap(final int maxSize) {
      this.maxSize = maxSize;
    }

    @Override protected boolean removeEldestEntry(final Map.Entry<K, V> e) {
      return size() > maxSize;
    }
  }
}
