/*
 * Wraps the reader library's power handle for one reader session. initialize creates the native
 * handle from the session id and stores the listener. The request methods then pass that handle to
 * the library. Battery reports come back through onPowerStatus, which builds a
 * CardReaderBatteryInfo for the listener. reset tears the handle down so initialize can run again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PowerFeatureNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_power_t;

import javax.inject.Provider;

/** The reader's battery and power switch. */
public class PowerFeature {
  /** Hears the reader's battery reports. */
  public interface PowerFeatureListener {
    void onPowerStatus(CardReaderBatteryInfo batteryInfo);
  }

  private final Provider<CardReaderPointer> sessionProvider;
  private SWIGTYPE_p_cr_power_t power;
  private PowerFeatureListener listener;

  public PowerFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public void initialize(PowerFeatureListener listener) {
    // Each instance holds only one native handle, so a second initialize without a reset in
    // between throws.
    if (power != null) {
      throw new IllegalStateException("PowerFeature is already initialized!");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener cannot be null");
    }
    this.listener = listener;
    power = PowerFeatureNative.power_initialize(sessionProvider.get().getId(), this);
  }

  public void reset() {
    // Term runs before free and both fields are then cleared; calling reset when nothing is
    // initialized does nothing.
    if (power != null) {
      PowerFeatureNative.cr_power_term(power);
      PowerFeatureNative.cr_power_free(power);
      power = null;
      listener = null;
    }
  }

  public void requestPowerStatus() {
    PowerFeatureNative.cr_power_get_battery_voltage(power);
  }

  public void powerOff() {
    PowerFeatureNative.cr_power_off(power);
  }

  @SuppressWarnings("unused") // Called from native code
  private void onPowerStatus(int percentage, int millivolts, boolean isCharging) {
    listener.onPowerStatus(new CardReaderBatteryInfo(percentage, millivolts, isCharging));
  }
}
