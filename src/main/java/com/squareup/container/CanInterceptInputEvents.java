/*
 * Lets the container switch input swallowing on and off for a view, and ask whether it is on.
 */
package com.squareup.container;

/** A view that can swallow input, for instance while a transition runs. */
public interface CanInterceptInputEvents {
  void interceptInputEvents(boolean intercept);

  boolean isInterceptingInputEvents();
}
