/*
 * Carries only the client id and time under API_BUYER_FLOW_STARTED, adding no fields to
 * RegisterApiEvent.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;

/** An API charge request has reached the buyer flow. */
public class BuyerFlowStartedEvent extends RegisterApiEvent {
  public BuyerFlowStartedEvent(String clientId, long timestampMillis) {
    super(RegisterActionName.API_BUYER_FLOW_STARTED, clientId, timestampMillis);
  }
}
