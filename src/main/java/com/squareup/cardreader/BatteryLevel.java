/*
 * Turns a reader's reported battery percentage and charging flag into display levels, each with a
 * bar count out of four.
 */
package com.squareup.cardreader;

/** A reader's battery, in the steps the app shows it. */
public enum BatteryLevel {
  UNKNOWN(0),
  DEAD(0),
  LOW(1),
  MEDIUM(2),
  HIGH(3),
  FULL(4),
  CHARGING(4);

  /** Filled bars out of {@link #MAX_BARS}. */
  public final int bars;

  public static final int MAX_BARS = 4;

  BatteryLevel(int bars) {
    this.bars = bars;
  }

  /** UNKNOWN until a reader with a battery has reported it. */
  public static BatteryLevel forCardReaderInfo(CardReaderInfo cardReaderInfo) {
    int percent = cardReaderInfo.getBatteryPercentage();
    // A negative percentage is treated the same as having no battery.
    if (!cardReaderInfo.hasBattery() || percent < 0) {
      return UNKNOWN;
    }
    // Charging is checked before the percentage, so a charging reader at 5% still shows CHARGING
    // with four bars.
    if (cardReaderInfo.isCharging()) {
      return CHARGING;
    }
    if (percent == 0) {
      return DEAD;
    }
    // The bounds, traced: 10 gives LOW, 11 and 50 give MEDIUM, 94 gives HIGH, and 95 and above
    // give FULL.
    if (percent <= 10) {
      return LOW;
    }
    if (percent <= 50) {
      return MEDIUM;
    }
    if (percent < 95) {
      return HIGH;
    }
    return FULL;
  }
}
