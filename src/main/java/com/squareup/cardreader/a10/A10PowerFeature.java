/*
 * Wraps a native A10 power handle. requestPowerStatus asks for the battery voltage, and the native
 * side answers through onPowerStatus, which forwards the millivolts and a presence flag to the
 * PowerListener. powerOff sends a power-off request on the same handle. initialize must run first,
 * and reset terminates, frees and nulls the handle, so a later reset returns early.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_power_t;

import shadow.timber.log.Timber;

import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_create_power_feature;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_power_free;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_power_get_battery_voltage;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_power_off;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_power_term;

public class A10PowerFeature {
  public interface PowerListener {
    void onPowerReceived(int millivolts, boolean isPresent);
  }

  private SWIGTYPE_p_a10_power_t a10PowerFeature;
  private PowerListener powerListener;

  public void initialize(PowerListener listener, A10CardReader.A10Pointer pointer) {
    this.powerListener = listener;
    a10PowerFeature = a10_create_power_feature(this, pointer.getId());
    if (a10PowerFeature == null) {
      throw new IllegalStateException("a10_create_power_feature returned null.");
    }
  }

  public void reset() {
    if (a10PowerFeature == null) {
      return;
    }
    a10_power_term(a10PowerFeature);
    a10_power_free(a10PowerFeature);
    a10PowerFeature = null;
  }

  @SuppressWarnings("unused") // called from native code
  private void onPowerStatus(int millivolts, boolean isPresent) {
    // Only the voltage is logged; isPresent is forwarded to the listener without being logged.
    Timber.d("Power Status is at %d", millivolts);
    powerListener.onPowerReceived(millivolts, isPresent);
  }

  public void requestPowerStatus() {
    Timber.d("Power status requested");
    // The voltage is not returned here but arrives later through onPowerStatus.
    a10_power_get_battery_voltage(a10PowerFeature);
  }

  public void powerOff() {
    a10_power_off(a10PowerFeature);
  }
}
