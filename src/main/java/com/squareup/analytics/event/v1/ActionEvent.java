/*
 * A first-stream ACTION event whose value is the action name's label; DetailEvent and
 * CardOnFileActionEvent extend it with fields.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** An action the merchant took, named by a {@link RegisterActionName}. */
public class ActionEvent extends EventStreamEvent {
  public ActionEvent(RegisterActionName actionName) {
    super(EventStream.Name.ACTION, actionName.value);
  }
}
