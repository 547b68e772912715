/*
 * Base of the customer directory analytics events; each subclass fixes or passes an action name
 * and adds its own fields.
 */
package com.squareup.crm.events;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/** An action the merchant took on the customer directory. */
public class CrmEvent extends ActionEvent {
  public CrmEvent(RegisterActionName actionName) {
    super(actionName);
  }
}
