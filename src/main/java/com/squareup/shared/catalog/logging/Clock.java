/*
 * Supplies the catalog's two time readings, wall-clock milliseconds and elapsed realtime, behind
 * one interface.
 */
package com.squareup.shared.catalog.logging;

/** The catalog's view of the time. */
public interface Clock {
  long getCurrentTimeMillis();

  long getElapsedRealtime();
}
