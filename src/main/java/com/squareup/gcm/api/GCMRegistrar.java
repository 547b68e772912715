/*
 * Switches push registration on and off and reports which state it is in.
 */
package com.squareup.gcm.api;

/** Registers this device for Google Cloud Messaging pushes (or not). */
public interface GCMRegistrar {
  /** Registers for pushes. */
  void enableGCM();

  /** Unregisters; no more pushes arrive. */
  void disableGCM();

  boolean isGcmEnabled();
}
