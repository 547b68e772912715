package com.squareup.badbus;

import shadow.rx.Subscription;

/** A service that subscribes to {@link BadBus} events while its scope lives. */
public interface BadBusRegistrant {
  /** Subscribes to the events it handles; the caller ends the returned subscription. */
  Subscription registerOnBus(BadBus bus);
}
