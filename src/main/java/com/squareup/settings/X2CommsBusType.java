/*
 * Two constants, with no other state or behavior.
 */
package com.squareup.settings;

/** How this register talks to the attached customer display: on the device or over the network. */
public enum X2CommsBusType {
  LOCAL,
  REMOTE
}
