/*
 * Holds the analytics and OhSnap logger that injection hands to its constructor; it has no other
 * members, so both collaborators come solely from the object graph.
 */
package com.squareup.cardreader.ble;

import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;

import javax.inject.Inject;

/**
 * Decides which Bluetooth LE events of the pairing screens reach analytics and the OhSnap log.
 * The app component exports one; nothing in this tree calls a member of it yet.
 */
public class BleEventLogFilter {
  private final Analytics analytics;
  private final OhSnapLogger ohSnapLogger;

  @Inject public BleEventLogFilter(Analytics analytics, OhSnapLogger ohSnapLogger) {
    this.analytics = analytics;
    this.ohSnapLogger = ohSnapLogger;
  }
}
