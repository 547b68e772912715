/*
 * Analytics event for an idle customer-facing screen that closed itself, holding the screen's
 * name.
 */
package com.squareup.crm.events;

import com.squareup.analytics.RegisterActionName;

/** A customer-facing screen closed itself after being left idle; names the view that timed out. */
public class CrmScreenTimeoutEvent extends CrmEvent {
  public final String screen;

  public CrmScreenTimeoutEvent(String screen) {
    super(RegisterActionName.CRM_SCREEN_TIMEOUT);
    this.screen = screen;
  }
}
