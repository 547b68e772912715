package com.squareup.analytics;

import com.squareup.analytics.event.v1.CrashEvent;
import com.squareup.eventstream.CommonProperties;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.AppEvent;

/** Logs events to a backend analytics service. */
public interface Analytics extends CommonProperties {

  /**
   * Immediately uploads a {@link CrashEvent}
   */
  void logCrashSync(CrashEvent event);

  /** Logs a view event.  */
  void logView(RegisterViewName viewName);

  /** Logs a tap event. */
  void logTap(RegisterTapName tapName);

  /** Logs an error event. */
  void logError(RegisterErrorName errorName);

  /** Logs a reader event. */
  void logReaderEvent(RegisterReaderName readerName);

  /** Logs an action event. */
  void logAction(RegisterActionName actionName);

  /** Logs a select event. */
  void logSelect(RegisterSelectName selectName);

  /** Logs an arbitrary v1 event. */
  void logEvent(EventStreamEvent eventstream);

  /** Logs an event by name with extra values. */
  @Deprecated void log(String eventName, String... extra);

  /** Logs an arbitrary v2 {@link AppEvent}. */
  void logEvent(AppEvent event);

  /** Must be called when the current user changes.  */
  void setUser(String user, String userToken, String userName);

  /** Must be called when the current user logs out.  */
  void clearUser();

  /** The current user device's Google Play advertising ID. */
  void setAdvertisingId(String advertisingId);

  /**
   * The anonymized representation of the user the Register App is currently logged in as.
   */
  void setAnonymizedUserToken(String anonymizedUserToken);

  /**
   * Allows changing the way v1 events are logged.
   */
  void setEs1LoggingMode(Es1LoggingMode mode);

  /**
   * Resets the logging mode to the default specified at app start.
   */
  void setEs1LoggingModeToDefault();

  /**
   * Used to signal the Analytics reporter that an Activity has started.
   */
  void onActivityStart();

  /** Encapsulates logging configurations for v1. */
  static class Es1LoggingMode {
    /**
     * The two flags are independent. Nothing here stops both from being true, or both false.
     */
    final boolean logToEs1;
    final boolean logToEs2;

    /**
     * Fields are package-private and final, with no getters, so code in this package reads them
     * directly and a mode never changes after construction.
     */
    public Es1LoggingMode(boolean logToEs1, boolean logToEs2) {
      this.logToEs1 = logToEs1;
      this.logToEs2 = logToEs2;
    }
  }

  /** Logs an arbitrary payment finished event. */
  void logPaymentFinished(String server);
}
