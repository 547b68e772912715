package com.squareup.core.location.providers;

import android.location.GpsStatus;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import shadow.timber.log.Timber;

/**
 * Provides listener for parsing NMEA events, currently only in the GPRMC format, and the date time
 * out of them.
 */
public class NMEAEventListener implements GpsStatus.NmeaListener {
  /**
   * Receives the UTC date and time parsed from each valid GPRMC sentence.
   */
  public interface Listener {
    void gotNMEADate(Calendar cal);
  }

  public static final String NMEA_TYPE = "$GPRMC";

  private final Listener listener;

  public NMEAEventListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public void onNmeaReceived(long timestamp, String nmeaString) {
    parse(nmeaString);
  }

  private void parse(String nmeaString) {
    try {
      // If this is an invalid NMEA string, we can basically return, and just wait for the next
      // good message.
      if (!isValid(nmeaString)) return;

      // String.split drops trailing empty fields, so a sentence can yield fewer parts than it has
      // commas.
      final String[] nmeaParts = nmeaString.split(",");
      // Valid sentences of every other type are ignored.
      if (NMEA_TYPE.equals(nmeaParts[0])) {
        parseGPRMC(nmeaParts);
      }
    } catch (Exception e) {
      Timber.d(e, "Unable to parse nmea string %s", nmeaString);
    }
  }

  private void parseGPRMC(String[] nmeaParts) {
    // NMEA parts should look like the following
    // 0  - type:  $GPRMC
    // 1  - utc time:  hhmmss.sss
    // 2  - status:  A=active, V=void.
    // 3  - latitude:  ddmm.mmmm
    // 4  - north/south
    // 5  - longitude:  dddmm.mmmm
    // 6  - east/west
    // 7  - speed over ground in knots
    // 8  - track angle in degrees:  degrees true
    // 9  - date:  ddmmyy
    // 10 - magnetic variation (easting = +, westing = -)
    // 11 - more stuff

    // This all happens in a try-catch, so if somebody throws a malformed sentence at us, it
    // is only logged at debug level.
    try {
      // Index 9 (the date) must exist.
      if (nmeaParts.length <= 9) return;
      final String timePart = nmeaParts[1];
      final String datePart = nmeaParts[9];
      // Fields with one character or none are skipped. Other short or non-numeric fields throw and
      // are logged below.
      if (timePart.length() <= 1 || datePart.length() <= 1) return;

      final int hour = Integer.parseInt(timePart.substring(0, 2));
      final int minutes = Integer.parseInt(timePart.substring(2, 4));
      // "123519.00" is longer than 6, so seconds come from positions 4-6 (19). "123519" takes
      // everything from position 4.
      final int seconds =
          (timePart.length() > 6) ? Integer.parseInt(timePart.substring(4, 6)) : Integer.parseInt(
              timePart.substring(4));

      final int day = Integer.parseInt(datePart.substring(0, 2));
      int month = Integer.parseInt(datePart.substring(2, 4));
      // Calendar months are zero-based while NMEA uses 1-12; "050324" gives month 2. A month of 0
      // is left as 0.
      if (month > 0) {
        month--;
      }
      // Two-digit years are placed in the 2000s; "24" becomes 2024.
      final int year = Integer.parseInt(datePart.substring(4)) + 2000;

      // The fields are read as UTC. Milliseconds are not set, so they keep the value from when
      // this instance was created.
      final Calendar nmeaDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

      nmeaDate.set(year, month, day, hour, minutes, seconds);
      if (listener != null) {
        listener.gotNMEADate(nmeaDate);
      }
    } catch (Exception e) {
      Timber.d(e, "Unable to parse date from nmeaParts %s", Arrays.toString(nmeaParts));
    }
  }

  /**
   * Validates that the nmeaString contains a valid checksum.
   */
  private boolean isValid(String nmeaString) {
    final String noNewLine = nmeaString.replace("\r", "").replace("\n", "");
    final String message = noNewLine.substring(0, noNewLine.length());
    // Everything after the first '*'. With no '*', indexOf gives -1 and this is the whole message,
    // which cannot match.
    final String givenChecksum = message.substring(message.indexOf("*") + 1);
    String generatedChecksum = getChecksum(message);
    // Sentences carry the checksum as two hex digits.
    if (generatedChecksum.length() == 1) {
      // Example: a checksum of 0x7 becomes "7", and padding makes it "07".
      generatedChecksum = "0" + generatedChecksum;
    }
    // getChecksum produces lowercase hex, so sentences carrying uppercase hex still match.
    return givenChecksum.equalsIgnoreCase(generatedChecksum);
  }

  /**
   * Generates a NMEA checksum.
   */
  public String getChecksum(String sentence) {
    Integer chk = 0;

    // XORs every character after '$' up to the first '*'. For "$AB*", 0x41 ^ 0x42 = 0x03, returned
    // as "3".
    for (int i = 0; i < sentence.length(); i++) {
      Character c = sentence.charAt(i);
      if (c == '$') {
        continue;
      }
      if (c == '*') {
        break;
      }
      if (chk == 0) {
        chk = new Integer(c);
      } else {
        chk = chk ^ c;
      }
    }
    return Integer.toString(chk, 16);
  }
}
