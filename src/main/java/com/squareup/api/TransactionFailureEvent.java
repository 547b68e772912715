/*
 * Records a failed API charge request for analytics. It keeps the error result's enum name, the
 * request's sequence uuid (serialized as api_sequence_uuid) and the simple class name of the
 * screen the request ended on.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;
import com.squareup.container.ContainerTreeKey;

import shadow.com.google.gson.annotations.SerializedName;

/** An API charge request that ended in an error, before or during the transaction. */
public class TransactionFailureEvent extends RegisterApiEvent {
  public final String reason;
  public final @SerializedName("api_sequence_uuid") String sequenceUuid;
  /** The screen the transaction ended on; null when it failed before starting. */
  public final String screen;

  public TransactionFailureEvent(String sequenceUuid, String clientId, ApiErrorResult reason,
      long timestampMillis) {
    // Used when the failure came before any screen, so screen is left null.
    this(null, sequenceUuid, clientId, reason, timestampMillis);
  }

  public TransactionFailureEvent(ContainerTreeKey terminatingScreen, String sequenceUuid,
      String clientId, ApiErrorResult reason, long timestampMillis) {
    super(RegisterActionName.API_TRANSACTION_FAILURE, clientId, timestampMillis);
    // reason must not be null, since name() is called on it and only the enum constant's name is
    // stored.
    this.reason = reason.name();
    this.sequenceUuid = sequenceUuid;
    // The key object itself is not kept, only its class's simple name.
    this.screen = terminatingScreen == null ? null : terminatingScreen.getClass().getSimpleName();
  }
}
