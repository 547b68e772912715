/*
 * Analytics event that records the API_TENDER_FLOW_STARTED action for a client id at the given
 * time in milliseconds.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;

/** An API charge request's tender flow has started. */
public class TenderFlowStartedEvent extends RegisterApiEvent {
  public TenderFlowStartedEvent(String clientId, long timestampMillis) {
    super(RegisterActionName.API_TENDER_FLOW_STARTED, clientId, timestampMillis);
  }
}
