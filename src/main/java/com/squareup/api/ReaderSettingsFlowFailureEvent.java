/*
 * Records a failed reader-settings flow as an analytics event. The reason is stored as the name of
 * the ApiErrorResult constant, and the sequence id is stored under api_sequence_uuid.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;

import shadow.com.google.gson.annotations.SerializedName;

public class ReaderSettingsFlowFailureEvent extends RegisterApiEvent {
  public final String reason;
  public final @SerializedName("api_sequence_uuid") String sequenceUuid;

  public ReaderSettingsFlowFailureEvent(
      String sequenceUuid,
      String clientId,
      ApiErrorResult reason,
      long timestampMillis) {
    super(RegisterActionName.API_READER_SETTINGS_FAILURE, clientId, timestampMillis);
    this.reason = reason.name();
    this.sequenceUuid = sequenceUuid;
  }
}
