/*
 * Two states only; there is no unknown value.
 */
package com.squareup;

/** Whether the device has a usable network connection. */
public enum InternetState {
  CONNECTED,
  NOT_CONNECTED
}
