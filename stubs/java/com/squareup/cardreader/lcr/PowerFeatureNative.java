package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's power feature (the native library can't load on the JVM).
 * The stand-in reader's battery is full and not charging; after power off it reports nothing.
 */
public class PowerFeatureNative {
  static final int BATTERY_PERCENT = 100;
  static final int BATTERY_MILLIVOLTS = 4200;

  public static SWIGTYPE_p_cr_power_t power_initialize(int cardReaderId, Object feature) {
    return new PowerHandle(feature);
  }

  public static void cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t power) {
    if (((PowerHandle) power).off) {
      return;
    }
    NativeCallbacks.call(power.owner, "onPowerStatus", BATTERY_PERCENT, BATTERY_MILLIVOLTS, false);
  }

  public static void cr_power_off(SWIGTYPE_p_cr_power_t power) {
    ((PowerHandle) power).off = true;
  }

  public static void cr_power_term(SWIGTYPE_p_cr_power_t power) {
  }

  public static void cr_power_free(SWIGTYPE_p_cr_power_t power) {
  }

  static class PowerHandle extends SWIGTYPE_p_cr_power_t {
    boolean off;

    PowerHandle(Object owner) {
      super(owner);
    }
  }
}
