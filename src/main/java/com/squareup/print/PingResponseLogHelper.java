package com.squareup.print;

import android.support.annotation.NonNull;

import com.squareup.util.Clock;
import com.squareup.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import shadow.javax.annotation.Nullable;

/**
 * Keeps one ring buffer of ping reports per printer name. A printer gets its buffer on its first
 * recorded response and loses it in removePrinter.
 */
class PingResponseLogHelper {
  private final Clock clock;
  private final int bufferCapacity;
  private final SimpleDateFormat simpleDateFormat;
  private HashMap<String, PingResponseRingBuffer> bufferHashMap;

  PingResponseLogHelper(Clock clock, int bufferCapacity) {
    this.clock = clock;
    this.bufferCapacity = bufferCapacity;
    // The elapsed realtime is formatted as if it were a UTC epoch time, so it reads as time since
    // the clock's origin, wrapping every 24 hours. For example, 3,723,000 ms prints as "01:02:03".
    simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    bufferHashMap = new LinkedHashMap<>();
  }

  void removePrinter(String printerName) {
    bufferHashMap.remove(printerName);
  }

  void recordPingResponse(String printerName, @NonNull Long timeDelta) {
    // A buffer is created only by a real response, so a printer that has never answered gets no
    // timeout entries from pingResponseTimedOut.
    if (!bufferHashMap.containsKey(printerName)) {
      bufferHashMap.put(printerName, new PingResponseRingBuffer(bufferCapacity));
    }
    bufferHashMap.get(printerName).addPingResponse(timeDelta);
  }

  /**
   * A timeout is recorded for every tracked printer at once, not for one printer.
   */
  void pingResponseTimedOut() {
    for (String name : bufferHashMap.keySet()) {
      // A timed out ping is recorded without a round trip time
      bufferHashMap.get(name).addPingResponse(null);
    }
  }

  String stringify(String printerName) {
     // The printer must have a buffer, meaning it has recorded a response and has not been
     // removed. Otherwise get returns null and this throws NullPointerException.
     return bufferHashMap.get(printerName).toString();
  }

  /**
   * Summarizes the clock's elapsed realtime and the round trip communication period.
   * The time is formatted in UTC.
   * Round time period is the time from when a ping is sent out to when a ping
   * response is received
   * Round trip time period is null when a ping response times out.
   */
  public class PingReport {
    private final Long currentTimeMS;
    @Nullable private final Long timeDelta;

    PingReport(Long currentTimeMS, @Nullable Long timeDelta) {
      this.currentTimeMS = currentTimeMS;
      this.timeDelta = timeDelta;
    }

    @Override public String toString() {
      return String.format(Locale.US, "[\"%s\", %s]",
          simpleDateFormat.format(new Date(currentTimeMS)),
          timeDelta == null ? "null" : timeDelta);
    }
  }

  /**
   * Keeps track of last k round trip communication times, fixed number of storage.
   * A response records its round trip time; a timeout records a null round trip time.
   */
  public class PingResponseRingBuffer {
    private final List<PingReport> buffer;
    private final int capacity;
    private int index;

    PingResponseRingBuffer(int n) {
      this.capacity = n;
      this.index = 0;
      // The buffer is pre-filled with n nulls so set() works at any index from the start. toString
      // skips those empty slots. n must be positive, because addPingResponse takes the index
      // modulo capacity.
      buffer = new ArrayList<>(Collections.nCopies(n, (PingReport) null));
    }

    void addPingResponse(@Nullable Long timeDelta) {
      buffer.set(index++, new PingReport(clock.getElapsedRealtime(), timeDelta));
      // The index wraps to the oldest slot. With capacity 3, after four adds the index is 1 and
      // slot 0 holds the newest report.
      index %= capacity;
    }

    // Lists the reports from newest to oldest
    @Override public String toString() {
      List<String> strings = new ArrayList<>();
      // The newest report sits just before index. When index is 0 it is the last slot.
      int end = index == 0 ? buffer.size() - 1 : index - 1;
      for (int i = 0; i < capacity; i++) {
        PingReport pingReport = buffer.get(end--);
        if (pingReport != null) {
          strings.add(pingReport.toString());
        }
        // Wraps the backward walk, so exactly capacity slots are visited once each.
        if (end < 0) end = capacity - 1;
      }
      return String.format(Locale.US, "[%s]", Strings.join(strings.toArray(), ", "));
    }
  }
}
