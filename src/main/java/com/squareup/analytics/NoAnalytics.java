/*
 * Implements every Analytics operation, including the setCommonProperty and clearCommonProperty
 * methods inherited from CommonProperties, as an empty method. Events, user data and settings are
 * discarded. No state is kept, so calls can come in any order and any number of times, and null
 * arguments are never dereferenced.
 */
package com.squareup.analytics;

import com.squareup.analytics.event.v1.CrashEvent;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.AppEvent;

/** Used by folks who don't want anything to happen when Analytics events are logged. */
public class NoAnalytics implements Analytics {

  /**
   * Nothing is uploaded; the method returns at once.
   */
  @Override public void logCrashSync(
      CrashEvent analyticsEvent) {
  }

  @Override
  public void logView(RegisterViewName viewName) {
  }

  @Override
  public void logTap(RegisterTapName tapName) {
  }

  @Override public void logError(RegisterErrorName errorName) {
  }

  @Override public void logReaderEvent(RegisterReaderName readerName) {
  }

  @Override
  public void logAction(RegisterActionName actionName) {
  }

  @Override
  public void logSelect(RegisterSelectName selectName) {
  }

  @Override
  public void log(String eventName, String... extra) {
  }

  /**
   * The second parameter is named email here but fills the userToken position of the interface; it
   * is ignored like the others.
   */
  @Override public void setUser(String user, String email, String userName) {
  }

  @Override public void setAdvertisingId(String adId) {
  }

  @Override public void setAnonymizedUserToken(String anonymizedUserToken) {
  }

  @Override public void clearUser() {
  }

  /**
   * Because no mode is stored, setEs1LoggingModeToDefault has nothing to restore either.
   */
  @Override
  public void setEs1LoggingMode(Es1LoggingMode mode) {
  }

  @Override
  public void setEs1LoggingModeToDefault() {}

  @Override
  public void onActivityStart() {
  }

  @Override public void logPaymentFinished(String server) {

  }

  @Override
  public void logEvent(EventStreamEvent event) {

  }

  @Override
  public void logEvent(AppEvent event) {

  }

  @Override
  public void setCommonProperty(String key, String value) {

  }

  @Override
  public void clearCommonProperty(String key) {

  }
}
