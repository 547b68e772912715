/*
 * Holds a native event log handle for one reader session. initialize binds the handle and the
 * listener once; after that, the native side calls onEventLogEntry for each entry. reset frees the
 * handle so initialize can run again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsEventlogSource;
import com.squareup.cardreader.lcr.EventLogFeatureNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_eventlog_t;

import javax.inject.Provider;

/** The reader's own event log; each entry the reader sends goes to the listener. */
public class EventLogFeature {
  /** Hears each entry of the reader's event log. */
  public interface EventLogFeatureListener {
    void onFirmwareEvent(ReaderEventLogger.FirmwareEventLog firmwareEventLog);
  }

  private final Provider<CardReaderPointer> sessionProvider;
  /**
   * Null before initialize and after reset; a non-null value makes a second initialize throw.
   */
  private SWIGTYPE_p_cr_eventlog_t eventLog;
  private EventLogFeatureListener listener;

  public EventLogFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public void initialize(EventLogFeatureListener listener) {
    if (eventLog != null) {
      throw new IllegalStateException("EventLogFeature is already initialized!");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener cannot be null");
    }
    this.listener = listener;
    eventLog = EventLogFeatureNative.eventlog_initialize(sessionProvider.get().getId(), this);
  }

  public void reset() {
    if (eventLog != null) {
      EventLogFeatureNative.cr_eventlog_term(eventLog);
      EventLogFeatureNative.cr_eventlog_free(eventLog);
      eventLog = null;
      listener = null;
    }
  }

  @SuppressWarnings("unused") // Called from native code
  private void onEventLogEntry(int timestamp, int code, int source, String message) {
    // The raw source int is turned into a CrsEventlogSource through swigToEnum, while the
    // timestamp, code and message pass through unchanged.
    listener.onFirmwareEvent(new ReaderEventLogger.FirmwareEventLog(timestamp, code,
        CrsEventlogSource.swigToEnum(source), message));
  }
}
