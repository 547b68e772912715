/*
 * One battery report from a reader: percentage, voltage in millivolts and a charging flag, with a
 * compact text form.
 */
package com.squareup.cardreader;

/** What a reader reported about its battery. */
public class CardReaderBatteryInfo {
  public final int percentage;
  public final int voltageMillivolts;
  public final boolean isCharging;

  public CardReaderBatteryInfo(int percentage, int voltageMillivolts, boolean isCharging) {
    this.percentage = percentage;
    this.voltageMillivolts = voltageMillivolts;
    this.isCharging = isCharging;
  }

  @Override public String toString() {
    // For example, 80, 3900 and true give "CardReaderBatteryInfo{80%, 3900mV, charging}"; the
    // charging part is left out when the flag is false.
    return "CardReaderBatteryInfo{" + percentage + "%, " + voltageMillivolts + "mV"
        + (isCharging ? ", charging" : "") + '}';
  }
}
