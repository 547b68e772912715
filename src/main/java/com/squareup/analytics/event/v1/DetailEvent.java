/*
 * An ActionEvent plus one free-text detail, used for example for an offline mode state of Enabled
 * or Disabled.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;

/** An action with one detail string saying more about it. */
public class DetailEvent extends ActionEvent {
  public final String detail;

  public DetailEvent(RegisterActionName actionName, String detail) {
    super(actionName);
    this.detail = detail;
  }
}
