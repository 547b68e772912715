/*
 * Converts a proto DateTime's microsecond instant to a java.util.Date.
 */
package com.squareup.util;

import com.squareup.protos.common.time.DateTime;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Converts proto times to Java ones. */
public final class ProtoTimes {
  private ProtoTimes() {
  }

  /** The instant of {@code dateTime}, or null when it has none. */
  public static Date asDate(DateTime dateTime, Locale locale) {
    if (dateTime == null || dateTime.instant_usec == null) return null;
    // toMillis truncates toward zero, so 1500999 microseconds become 1500 ms.
    return new Date(TimeUnit.MICROSECONDS.toMillis(dateTime.instant_usec));
  }
}
