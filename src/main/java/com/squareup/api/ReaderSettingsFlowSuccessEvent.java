/*
 * Records a finished reader-settings flow as an event whose reason is stale when the flag is true
 * and canceled otherwise.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;

public class ReaderSettingsFlowSuccessEvent extends RegisterApiEvent {
  public final String reason; // Should be either 'canceled' or 'stale'

  public ReaderSettingsFlowSuccessEvent(String clientId, long timestampMillis, boolean stale) {
    super(RegisterActionName.API_READER_SETTINGS_SUCCESS, clientId, timestampMillis);
    if (stale) {
      this.reason = "stale";
    } else {
      this.reason = "canceled";
    }
  }
}
