/*
 * Extends the client-id event with the request's sequence UUID and how the app started. Gson
 * writes the fields under their declared names, except that sequenceUuid is renamed.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;

import shadow.com.google.gson.annotations.SerializedName;

/** An API request to open the reader settings, as it comes in. */
public class ReaderSettingsEvent extends RegisterApiEvent {
  /**
   * Serialized under the same key that ApiSessionLogger sets as a common property on the event
   * streams.
   */
  public final @SerializedName("api_sequence_uuid") String sequenceUuid;
  public final boolean cold_start;
  public final long startup_duration_millis;

  public ReaderSettingsEvent(String sequenceUuid, String clientId, boolean coldStart,
      long startupDurationMillis, long timestampMillis) {
    super(RegisterActionName.API_READER_SETTINGS, clientId, timestampMillis);
    this.sequenceUuid = sequenceUuid;
    this.cold_start = coldStart;
    this.startup_duration_millis = startupDurationMillis;
  }
}
