/*
 * Analytics event for a customer directory action, tagged with the action name and one contact's
 * token.
 */
package com.squareup.crm.events;

import com.squareup.analytics.RegisterActionName;

/** A customer directory action about one contact, named by its token. */
public class CrmContactEvent extends CrmEvent {
  public final String contact_token;

  public CrmContactEvent(RegisterActionName actionName, String contactToken) {
    super(actionName);
    this.contact_token = contactToken;
  }
}
