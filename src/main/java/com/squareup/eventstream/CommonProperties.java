package com.squareup.eventstream;

/** Properties sent along with every event logged from now on. */
public interface CommonProperties {
  /** Adds {@code key} to every later event, or replaces its value. */
  void setCommonProperty(String key, String value);

  /** Stops sending {@code key}; a key that was never set is ignored. */
  void clearCommonProperty(String key);
}
