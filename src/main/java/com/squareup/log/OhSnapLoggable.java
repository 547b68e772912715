/*
 * Gives the text such an event records in the OhSnap log.
 */
package com.squareup.log;

/** A bus event that is also written to the OhSnap log, as its message. */
public interface OhSnapLoggable {
  String getOhSnapMessage();
}
