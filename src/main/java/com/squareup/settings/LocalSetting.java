/*
 * Reads and writes one typed value stored on the device, with a fallback default.
 */
package com.squareup.settings;

/** A value kept on this device, read and written by key. */
public interface LocalSetting<T> {
  /** The stored value, or the setting's default when nothing is stored. */
  T get();

  /** The stored value, or {@code defaultValue} when nothing is stored. */
  T get(T defaultValue);

  /** Stores {@code value}; null removes it. */
  void set(T value);

  /**
   * Deletes the stored value, so get then returns the default.
   */
  void remove();
}
