/*
 * Records an API charge request that ended in a payment. It keeps the sequence uuid (serialized as
 * api_sequence_uuid), the server and client halves of the bill's IdPair, and the name of the
 * Reason saying where the flow completed.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;
import com.squareup.protos.client.IdPair;

import shadow.com.google.gson.annotations.SerializedName;

/** An API charge request that ended with a payment. */
public class TransactionSuccessEvent extends RegisterApiEvent {
  /** Where the transaction was completed. */
  public enum Reason {
    BUYER_FLOW_COMPLETED,
    TENDER_FLOW_COMPLETED
  }

  public final @SerializedName("api_sequence_uuid") String sequenceUuid;
  public final String bill_server_id;
  public final String bill_client_id;
  public final String reason;

  public TransactionSuccessEvent(String sequenceUuid, String clientId, IdPair billId,
      Reason reason, long timestampMillis) {
    super(RegisterActionName.API_TRANSACTION_SUCCESS, clientId, timestampMillis);
    this.sequenceUuid = sequenceUuid;
    // A null bill id leaves both bill fields null instead of throwing.
    this.bill_server_id = billId == null ? null : billId.server_id;
    this.bill_client_id = billId == null ? null : billId.client_id;
    // Stored as the constant's name, for example "TENDER_FLOW_COMPLETED". A null reason throws
    // here.
    this.reason = reason.name();
  }
}
