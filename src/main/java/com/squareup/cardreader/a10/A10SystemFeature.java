/*
 * Wraps a native A10 system handle for reading device identity. requestSystemInfo issues one
 * native read, and the results come back separately through onSerialNumber and onFirmwareVersion,
 * each forwarded as a string to the SystemListener. initialize must run before the request, and
 * reset terminates, frees and nulls the handle, so a repeated reset does nothing.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_system_t;

import shadow.timber.log.Timber;

import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_create_system_feature;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_system_free;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_system_read_system_info;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_system_term;

public class A10SystemFeature {
  public interface SystemListener {
    void onHardwareSerialNumberReceived(String serialNumber);
    void onFirmwareVersionReceived(String versionString);
  }

  private SWIGTYPE_p_a10_system_t systemFeature;
  private SystemListener systemListener;

  public void initialize(SystemListener systemListener, A10CardReader.A10Pointer pointer) {
    this.systemListener = systemListener;
    // Passing this object lets the native layer invoke the private callbacks below, and a null
    // handle is raised as IllegalStateException.
    systemFeature = a10_create_system_feature(this, pointer.getId());
    if (systemFeature == null) {
      throw new IllegalStateException("a10_create_system_feature returned null.");
    }
  }

  public void reset() {
    if (systemFeature == null) {
      return;
    }
    a10_system_term(systemFeature);
    a10_system_free(systemFeature);
    systemFeature = null;
  }

  public void requestSystemInfo() {
    // One request can lead to two separate callbacks, and nothing in this class fixes which of
    // them arrives first.
    a10_system_read_system_info(systemFeature);
  }

  @SuppressWarnings("unused")
  // Called by {@link A10CardreaderNative}
  private void onSerialNumber(String serialNumber) {
    Timber.d("Received serial number %s", serialNumber);
    systemListener.onHardwareSerialNumberReceived(serialNumber);
  }

  @SuppressWarnings("unused")
  // Called by {@link A10CardreaderNative}
  private void onFirmwareVersion(String versionString) {
    Timber.d("Received Firmware version %s", versionString);
    systemListener.onFirmwareVersionReceived(versionString);
  }
}
