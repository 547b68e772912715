/*
 * Holds a duration normalised to milliseconds when it is built, so values made from different
 * units compare equal when they cover the same span, such as 1 SECONDS and 1000 MILLISECONDS.
 */
package com.squareup.shared.catalog.utils;

import java.util.concurrent.TimeUnit;

/** A span of time, held in milliseconds. */
public final class ElapsedTime {
  private final long millis;

  public ElapsedTime(long amount, TimeUnit unit) {
    // TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
    this.millis = unit.toMillis(amount);
  }

  public long toMillis() {
    return millis;
  }

  public long to(TimeUnit unit) {
    // convert truncates toward zero, so 1500 ms read as SECONDS gives 1.
    return unit.convert(millis, TimeUnit.MILLISECONDS);
  }

  @Override public boolean equals(Object o) {
    return o instanceof ElapsedTime && ((ElapsedTime) o).millis == millis;
  }

  @Override public int hashCode() {
    // Folds the high and low 32 bits together, the same value Long.hashCode gives.
    return (int) (millis ^ (millis >>> 32));
  }

  @Override public String toString() {
    return millis + "ms";
  }
}
