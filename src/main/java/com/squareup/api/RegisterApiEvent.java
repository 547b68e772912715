/*
 * Adds a client id and a caller-supplied timestamp to an ActionEvent. Subclasses choose the action
 * name and may add fields.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/** An action of an API client (a Reader SDK or Point of Sale API caller), logged with its id. */
public class RegisterApiEvent extends ActionEvent {
  /** The API client the action was taken for. */
  public final String client_id;
  /**
   * Milliseconds passed in by the caller; no clock is read here.
   */
  public final long client_timestamp_millis;

  public RegisterApiEvent(RegisterActionName actionName, String clientId, long timestampMillis) {
    super(actionName);
    this.client_id = clientId;
    this.client_timestamp_millis = timestampMillis;
  }
}
