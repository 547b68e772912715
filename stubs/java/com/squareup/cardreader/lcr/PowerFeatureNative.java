package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's power feature (the native library can't load on the JVM).
 * It reports the battery of the session's {@link StandInReader}; after power off it reports
 * nothing.
 */
public class PowerFeatureNative {
  public static SWIGTYPE_p_cr_power_t power_initialize(int cardReaderId, Object feature) {
    StandInReader reader = StandInReader.forSession(cardReaderId);
    reader.powerOwner = feature;
    return new PowerHandle(feature, reader);
  }

  public static void cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t power) {
    if (((PowerHandle) power).off) {
      return;
    }
    ((PowerHandle) power).reader.reportPower();
  }

  public static void cr_power_off(SWIGTYPE_p_cr_power_t power) {
    ((PowerHandle) power).off = true;
  }

  public static void cr_power_term(SWIGTYPE_p_cr_power_t power) {
  }

  public static void cr_power_free(SWIGTYPE_p_cr_power_t power) {
  }

  /**
   * In this stub the handle carries the session's reader and an off flag, not a C pointer.
   */
  static class PowerHandle extends SWIGTYPE_p_cr_power_t {
    final StandInReader reader;
    boolean off;

    PowerHandle(Object owner, StandInReader reader) {
      super(owner);
      this.reader = reader;
    }
  }
}
