/*
 * A one-method interface that posts any object as an event to the bus's subscribers.
 */
package com.squareup.badbus;

/** Where events are posted for the subscribers of {@link BadBus}. */
public interface BadEventSink {
  void post(Object event);
}
