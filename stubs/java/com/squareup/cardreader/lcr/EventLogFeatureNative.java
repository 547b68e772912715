package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's event log feature (the native library can't load on the
 * JVM). The stand-in reader logs nothing of its own.
 */
public class EventLogFeatureNative {
  public static SWIGTYPE_p_cr_eventlog_t eventlog_initialize(int cardReaderId, Object feature) {
    return new SWIGTYPE_p_cr_eventlog_t(feature);
  }

  public static void cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventLog) {
  }

  public static void cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventLog) {
  }
}
