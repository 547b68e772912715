/*
 * Logs the start of the reader settings flow under API_READER_SETTINGS_STARTED, with only the
 * client id and time and no fields of its own.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;

/** An API request's reader settings flow has started. */
public class ReaderSettingsFlowStartedEvent extends RegisterApiEvent {
  public ReaderSettingsFlowStartedEvent(String clientId, long timestampMillis) {
    super(RegisterActionName.API_READER_SETTINGS_STARTED, clientId, timestampMillis);
  }
}
