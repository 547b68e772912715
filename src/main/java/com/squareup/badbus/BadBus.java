/*
 * Hands each posted event to current subscribers, and events filters that stream by class,
 * subclasses included. Events posted before a subscription are not replayed.
 */
package com.squareup.badbus;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Never use this.
 */
@Deprecated
public final class BadBus implements BadEventSink {

  private final PublishRelay<Object> relay = PublishRelay.create();

  @Override
  public void post(Object event) {
    relay.call(event);
  }

  public <T> Observable<T> events(final Class<T> eventClass) {
    return relay.ofType(eventClass);
  }
}
