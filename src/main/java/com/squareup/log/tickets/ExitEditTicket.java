/*
 * A DetailEvent under the OPEN_TICKETS_EXIT_EDIT_TICKET action whose detail is the given result
 * string.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.DetailEvent;

/** The ticket editor was left, saying how (saved, canceled, ...). */
public class ExitEditTicket extends DetailEvent {
  public ExitEditTicket(String result) {
    super(RegisterActionName.OPEN_TICKETS_EXIT_EDIT_TICKET, result);
  }
}
