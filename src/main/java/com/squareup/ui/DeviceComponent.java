/*
 * A component interface whose device() method hands out the injected Device.
 */
package com.squareup.ui;

import com.squareup.util.Device;

/** Exposes the device, so code holding only a scope can tell a phone from a tablet. */
public interface DeviceComponent {
  Device device();
}
