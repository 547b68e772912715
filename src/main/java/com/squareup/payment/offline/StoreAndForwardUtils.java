/*
 * Holds static helpers for offline payments and is never instantiated.
 */
package com.squareup.payment.offline;

import com.squareup.queue.Capture;

/** Helpers about payments taken offline. */
public final class StoreAndForwardUtils {
  private StoreAndForwardUtils() {
  }

  /** True for the capture of a payment that was taken offline. */
  public static boolean isOfflineCapture(Capture capture) {
    return capture.isOffline();
  }
}
